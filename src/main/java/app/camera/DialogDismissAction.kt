/*
 * Runs when permissions are granted: closes the explanation dialog, then the caller's
 * continuation; the dialog must already exist.
 */
package app.camera

import app.ui.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class DialogDismissAction(
    private val dialog: PermissionDialog,
    private val onCallback: () -> Unit,
) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        dialog.dialog!!.dismiss()
        onCallback()
    }
}
