package lib.tools.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import androidx.annotation.DrawableRes

/** Explains, at the top of the screen, why a permission is asked while the system request shows. */
class PermissionRationaleDialog(private val activity: Activity) {
    var dialog: AlertDialog? = null

    fun showExplanation(@DrawableRes iconRes: Int, title: String, message: String) {
        dialog = AlertDialog.Builder(activity).setIcon(iconRes).setTitle(title).setMessage(message).show()
        dialog!!.window?.setGravity(Gravity.TOP)
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
