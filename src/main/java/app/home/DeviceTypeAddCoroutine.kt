/*
 * Waits 600 ms, then registers a scanned camera with DeviceManager under the chosen
 * DeviceTypeEntity's name. DeviceTypeMonitorHandler runs addDevice in the activity's
 * lifecycleScope. On success, the activity closes with RESULT_OK and a needUpdate extra set to
 * true, the same extra that HomeResultCallback checks before it reloads devices. On failure, the
 * activity stays open and shows a toast.
 */
package app.home

import android.app.Activity
import android.content.Intent
import app.camera.DeviceManager
import app.data.room.DeviceTypeEntity
import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import kotlinx.coroutines.delay

internal class DeviceTypeAddCoroutine(
    private val monitorInfo: MonitorInfoBean,
    private val entity: DeviceTypeEntity,
    private val activity: DeviceTypeActivity
) {
    internal suspend fun addDevice() {
        delay(600L)

        // 添加监控设备
        DeviceManager.addMonitor(
            monitorInfo.cameraId ?: "",
            cameraName = entity.name,
            callback = object : HttpCallback {
                override fun onSuccess(data: Any?) {
                    val result = Intent()
                    result.putExtra("needUpdate", true)
                    activity.setResult(Activity.RESULT_OK, result)
                    activity.finish()
                    activity.showToast("添加设备成功")
                }

                override fun onError(code: String?, message: String?, error: String?) {
                    activity.showToast("添加设备失败")
                }
            }
        )
    }
}
