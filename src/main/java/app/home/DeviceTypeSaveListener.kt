/*
 * Adds the scanned device to the user's account under the chosen device type. It first checks that
 * a row is selected and that strCode is not empty, and shows a toast for each failed check. It
 * then sends cameraId and userId, and AddMonitorCallback gets the code, the item's name and a
 * DeviceTypeMonitorHandler.
 */
package app.home

import android.view.View
import app.camera.AddMonitorCallback
import app.camera.ApiHolder
import app.data.room.DeviceTypeEntity
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import app.utils.AppUtils

// 提交所选的设备类型
class DeviceTypeSaveListener(private val activity: DeviceTypeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A selectedPosition of -1 means that no row has been chosen yet.
        if (activity.adapter?.selectedPosition == -1) {
            AppUtils.showToast(activity,"请先选择安装的位置")
        } else if (activity.strCode.isEmpty()) {
            AppUtils.showToast(activity, "数据异常，请稍后再试")
        } else {
            // The selected row is cast to DeviceTypeEntity.
            val item = activity.adapter?.getItem(activity.adapter!!.selectedPosition) as DeviceTypeEntity
            AppUtils.request(
                ApiHolder.createApi().addUserCamera(
                    AppUtils.toRequestBody(
                        hashMapOf(
                            "cameraId" to activity.strCode,
                            "userId" to AppUtils.getUserId(activity)
                        )
                    )
                ),
                AddMonitorCallback(activity,activity.strCode,item.name,DeviceTypeMonitorHandler(activity,item)),
                String::class.java
            )
        }
    }
}
