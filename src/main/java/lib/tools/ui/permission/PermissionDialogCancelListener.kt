package lib.tools.ui.permission

import android.app.Activity
import android.content.DialogInterface
import app.utils.AppUtils

/** "取消" on the permission dialog: closes it and tells the user the permission is missing. */
class PermissionDialogCancelListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        AppUtils.showToast(activity, "未获得权限")
    }
}
