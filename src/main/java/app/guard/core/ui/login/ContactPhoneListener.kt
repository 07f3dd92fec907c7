/*
 * Opens the dialer with a number already filled in; ACTION_DIAL needs no call permission because
 * the user still places the call.
 */
package app.guard.core.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

/** Opens the dialer with the service number. */
class ContactPhoneListener(private val activity: Activity, private val number: String, private val name: String) : View.OnClickListener {
    override fun onClick(v: View) {
        // The number goes into the tel: URI as given, without encoding.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
