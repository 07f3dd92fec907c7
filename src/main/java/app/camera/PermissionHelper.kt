/*
 * Gates an action behind runtime permissions: checkPermission runs it at once if all are held,
 * offers app settings through a confirm dialog if the stored denial flag is set, and otherwise
 * calls requestPermission. That shows a top-aligned explanation dialog and starts an AndPermission
 * request whose grant handler closes the dialog and runs the action, while denial goes to
 * PermissionDeniedAction.
 */
package app.camera

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.PermissionDialog
import app.utils.AppUtils
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.DialogPermissionBinding
import com.yanzhenjie.permission.AndPermission

fun checkPermission(
    context: Context,
    permissions: Array<String>,
    message: String,
    onCallback: () -> Unit,
) {
    if (AndPermission.hasPermissions(context, permissions)) {
        onCallback()
        return
    }

    val sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
    // On this path onCallback is not run; the dialog only leads to app settings.
    if (sp.getBoolean("PermissionDenied", false)) {
        // 用户曾拒绝权限，弹确认框引导去设置
        ConfirmDialog(context).showConfirm(
            "权限使用说明",
            message,
            { AppUtils.openAppSettings(context) }
        )
        return
    }

    // 首次申请或可再次申请权限
    requestPermission(context, permissions, message, onCallback)
}

fun requestPermission(
    context: Context,
    permissions: Array<String>,
    message: String,
    onCallback: () -> Unit,
) {
    // 显示权限说明弹窗
    val dialog = PermissionDialog(context)
    // When the dialog has no Dialog yet, the binding and a Dialog cancelable by back press or
    // outside touch are built here.
    if (dialog.dialog == null) {
        dialog.binding = DataBindingUtil.inflate<DialogPermissionBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_permission,
            null,
            false,
            DataBindingUtil.getDefaultComponent(),
        )
        dialog.dialog = Dialog(dialog.context)
        dialog.dialog!!.setContentView(dialog.binding!!.root)
        dialog.dialog!!.setCanceledOnTouchOutside(true)
        dialog.dialog!!.setCancelable(true)
    }
    dialog.binding!!.tvTitle.text = "权限使用说明"
    dialog.binding!!.tvContent.text = message
    // The window is adjusted after show(), made full width, pinned to the top, with its default
    // background removed.
    dialog.dialog!!.show()
    val window = dialog.dialog!!.window
    if (window != null) {
        window.setBackgroundDrawable(null)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.TOP
        window.attributes = attributes
    }
    AndPermission.with(context)
        .runtime()
        .permission(permissions)
        .onGranted(DialogDismissAction(dialog, onCallback))
        .onDenied(PermissionDeniedAction(context, dialog))
        .start()
}
