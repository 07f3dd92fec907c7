package lib.tools.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import app.utils.AppUtils

/** Asks a user who refused a permission for good to grant it; [toSettings] makes okText open the app's settings. */
class PermissionRequestDialog(
    private val activity: Activity,
    private val title: String,
    private val message: String,
    private val cancelText: String,
    private val okText: String,
    private val cancelable: Boolean,
    private val toSettings: Boolean,
    private val cancelListener: DialogInterface.OnClickListener
) {
    fun show() {
        AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setNegativeButton(cancelText, cancelListener)
            .setPositiveButton(okText) { _, _ -> if (toSettings) AppUtils.openAppSettings(activity) }
            .show()
    }
}
