/*
 * Handles the result of a scan page for HomeFragment. Only RESULT_OK is acted on. A null or empty
 * codedContent extra shows a toast. Otherwise, the scanned id and the user id are sent to
 * addUserCamera, with AddMonitorCallback carrying newCameraName and a HomeMonitorInfoHandler for
 * the next step.
 */
package app.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera.ApiHolder
import app.camera.AddMonitorCallback
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import app.utils.AppUtils

class ScanResultCallback(
    private val homeFragment: HomeFragment
) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        if (result!!.resultCode == Activity.RESULT_OK) {
            val cameraId = result.data?.getStringExtra("codedContent")
            // Once isNullOrEmpty returns false, cameraId is known to be a non-null String, so it
            // can be passed on without further checks.
            if (cameraId.isNullOrEmpty()) homeFragment.showToast("未扫描到有效设备号")
            else {
                // 查询设备信息
                val ctx = homeFragment.requireContext()
                val monitorType = homeFragment.newCameraName
                val callback = HomeMonitorInfoHandler(homeFragment)
                val userId = AppUtils.getUserId(ctx)
                // The query sends cameraId and userId. AddMonitorCallback reads the response as a
                // String, with newCameraName as the type and HomeMonitorInfoHandler as the follow-up.
                val addMonitorCallback = AddMonitorCallback(ctx, cameraId, monitorType, callback)
                // Both values go in one map that AppUtils.toRequestBody turns into the request
                // body for addUserCamera.
                val params = hashMapOf("cameraId" to cameraId, "userId" to userId)
                AppUtils.request(ApiHolder.createApi().addUserCamera(AppUtils.toRequestBody(params)),
                    addMonitorCallback, String::class.java)
            }
        }
    }
}
