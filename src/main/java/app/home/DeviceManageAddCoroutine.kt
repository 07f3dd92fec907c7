/*
 * Waits briefly, then asks DeviceManager to register a scanned camera and reports the outcome back
 * into DeviceMangeActivity through an HttpCallback. MonitorInfoHandler creates this class and
 * calls addDevice inside the activity's lifecycleScope.
 */
package app.home

import app.camera.DeviceManager
import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import kotlinx.coroutines.delay

/**
 * Adds the scanned camera under the activity's newCameraName. Success reloads through
 * checkOaidThenLoad and sets needUpdate. Failure only shows a toast.
 */
internal class DeviceManageAddCoroutine(
    private val monitorInfo: MonitorInfoBean,
    private val activity: DeviceMangeActivity
) {
    /**
     * A null cameraId is sent as an empty string, so the request is still made.
     */
    internal suspend fun addDevice() {
        // Suspends 600 ms first. If the activity is destroyed during the wait, the scope is
        // cancelled and no add request is sent.
        delay(600L)
        
        // 添加监控设备
        DeviceManager.addMonitor(
            monitorInfo.cameraId ?: "",
            cameraName = activity.newCameraName,
            callback = object : HttpCallback {
                override fun onSuccess(data: Any?) {
                    activity.checkOaidThenLoad()
                    activity.showToast("添加设备成功")
                    activity.needUpdate = true
                }

                override fun onError(code: String?, message: String?, error: String?) {
                    activity.showToast("添加设备失败")
                }
            }
        )
    }
}
