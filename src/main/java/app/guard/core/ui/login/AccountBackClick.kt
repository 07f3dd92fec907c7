/*
 * A back-button listener that finishes the activity it was built with, on any click.
 */
package app.guard.core.ui.login

import android.app.Activity
import android.view.View

/** Closes the screen. */
class AccountBackClick(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
