package app.camera

import app.ui.dialog.PermissionDialog2
import com.yanzhenjie.permission.Action

class DialogDismissAction(
    private val dialog: PermissionDialog2,
    private val onCallback: () -> Unit,
) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        dialog.dialog!!.dismiss()
        onCallback()
    }
}
