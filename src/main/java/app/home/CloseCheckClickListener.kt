/*
 * Click handler that closes the check screen by finishing its activity.
 */
package app.home

import android.view.View

import com.jaltevel.xyjkmf.ui.home.CheckActivity

class CloseCheckClickListener(private val activity: CheckActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
