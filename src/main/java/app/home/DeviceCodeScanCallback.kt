/*
 * Handles the result of a code scan started from the device management screen: on RESULT_OK it
 * reads the scanned text, rejects a null or empty one with a toast, and otherwise sends an
 * add-camera request built from that code and the user id, with AddMonitorCallback handling the
 * reply.
 */
package app.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera.AddMonitorCallback
import app.camera.ApiHolder
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import app.utils.AppUtils

class DeviceCodeScanCallback(private val activity: DeviceMangeActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code does nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            // 有结果直接进行绑定
            val code = result.data?.getStringExtra("codedContent")
            if (code == null || code.isEmpty()) {
                AppUtils.showToast(activity, "未扫描到有效设备号")
                return
            }
            // 添加设备
            val monitorType = activity.newCameraName
            val handler = MonitorInfoHandler(activity)
            val userId = AppUtils.getUserId(activity)
            val callback = AddMonitorCallback(activity, code, monitorType, handler)

            val params = HashMap<String, String?>()
            params["cameraId"] = code
            params["userId"] = userId
            val api = ApiHolder.createApi()
            val request = api.addUserCamera(AppUtils.toRequestBody(params))
            AppUtils.request(request, callback, String::class.java)
        }
    }
}
