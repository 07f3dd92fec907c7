/*
 * Deletes one camera from the user's account when invoked, as a no-argument function object bound
 * to a DeviceMangeActivity and a MonitorInfoBean. It sends a delete request with the camera id and
 * the user id. On success it marks the activity as needing an update, clears the stored
 * last-viewed camera if it was this one, and schedules a list refresh.
 */
package app.home

import android.content.Context
import app.camera.ApiHolder
import app.camera.DeleteMonitorCallback
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.ActivityDeviceBinding
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import app.utils.AppUtils

// 删除设备
class DeviceRemoveAction(
    private val activity: DeviceMangeActivity,
    private val monitorInfo: MonitorInfoBean
) : () -> Unit {
    override fun invoke() {
        // A null cameraId is sent as an empty string, and the response body is read as a String.
        AppUtils.request(
            ApiHolder.createApi().delUserCamera(AppUtils.toRequestBody(hashMapOf("cameraId" to (monitorInfo.cameraId ?: ""), "userId" to AppUtils.getUserId(activity)))),
            DeleteMonitorCallback(activity) {
                // Nothing changes unless the callback reports success.
                if (!it) return@DeleteMonitorCallback
                activity.needUpdate = true
                AppUtils.showToast(activity, "移除成功")
                // The stored last-viewed camera id and name are reset only when the stored id
                // equals this camera's id, and each write commits synchronously through its own
                // editor.
                if (activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("LastCameraId", "") == monitorInfo.cameraId) {
                    val editor = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                    editor.putString("LastCameraId", "")
                    editor.commit()
                    val editor2 = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                    editor2.putString("LastCameraName", "")
                    editor2.commit()
                }
                // The refresh is posted on the list view to run 600 ms later.
                activity.mViewDataBinding.rvList.postDelayed(DeviceRefreshRunnable(activity),600)
            },
            String::class.java
        )
    }
}
