/*
 * When permissions are denied, sets the PermissionDenied flag in the account preferences and
 * dismisses the dialog, ignoring which permissions were denied. The dialog must already exist, or
 * the !! throws.
 */
package app.camera

import android.content.Context
import app.ui.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(private val context: Context, private val permissionDialog: PermissionDialog) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        val sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA", 0)
        val editor = sharedPreferences.edit()
        editor.putBoolean("PermissionDenied", true)
        editor.commit()
        permissionDialog.dialog!!.dismiss()
    }
}
