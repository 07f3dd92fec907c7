/*
 * Opens a dialog for adding a new device type to the DeviceTypeActivity list. Each click builds a
 * fresh AddDeviceTypeDialog and inflates its layout into a cancelable Dialog. It wires the confirm
 * button to an AddDeviceTypeClickListener, which gets the adapter's current data and a
 * DeviceTypeCreateHandler. After show(), the window is resized.
 */
package app.home

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import app.ui.dialog.AddDeviceTypeClickListener
import app.ui.dialog.AddDeviceTypeDialog
import com.jaltevel.xyjkmf.databinding.DialogAddDeviceTypeBinding
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import app.utils.AppUtils

// 显示添加设备类型的对话框
class DeviceTypeAddDialogListener(private val activity: DeviceTypeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val addDialog = AddDeviceTypeDialog(activity)
        // With no adapter, an empty list is passed instead.
        val list = activity.adapter?.data ?: ArrayList()
        val onCallback = DeviceTypeCreateHandler(activity)
        // 首次显示时创建对话框
        if (addDialog.dialog == null) {
            addDialog.binding = DialogAddDeviceTypeBinding.inflate(LayoutInflater.from(addDialog.context))
            addDialog.dialog = Dialog(addDialog.context)
            addDialog.dialog!!.setContentView(addDialog.binding!!.root)
            addDialog.dialog!!.setCanceledOnTouchOutside(true)
            addDialog.dialog!!.setCancelable(true)
        }
        addDialog.binding!!.btnConfirm.setOnClickListener(AddDeviceTypeClickListener(addDialog, list, onCallback))
        addDialog.dialog!!.show()
        val window = addDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // Width is set after show() so that the window exists, and equals the screen width
            // minus 60 dp in pixels; for example, 1080 px minus 180 px gives 900 px.
            attributes.width = AppUtils.getScreenWidth(addDialog.context) - AppUtils.dp2px(addDialog.context, 60.0f)
            window.attributes = attributes
        }
    }
}
