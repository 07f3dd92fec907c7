/*
 * Turns a camera-detail reply into a monitor registration. A MonitorInfoBean result gets the
 * caller's camera name and is passed field by field to DeviceManager.addMonitor. That reply goes
 * to MonitorAddCallback with the same bean and callback.
 */
package app.camera

import android.content.Context
import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import app.utils.AppUtils

class CameraDetailCallback(
    private val cameraName: String?,
    private val context: Context,
    private val callback: (MonitorInfoBean) -> Unit
) : HttpCallback {
    override fun onError(errorCode: String?, errorMsg: String?, errorDetail: String?) {
        // The -3 suffix marks a failed request, and -2 below marks a reply that was not a bean.
        AppUtils.showToast(context, "添加监控失败，请稍后重试-3")
    }

    override fun onSuccess(data: Any?) {
        if (data is MonitorInfoBean) {
            data.cameraName = cameraName
            // focusStatus and volume are always sent as "0" and reportTimeStatus as 0, whatever
            // the bean holds.
            DeviceManager.addMonitor(
                data.cameraId,
                data.pushStreamCamera,
                data.pushStreamElectricity,
                data.pushStreamStatus,
                data.cameraName,
                "0",
                data.orientationStatus,
                reportTimeStatus = 0,
                data.clarity,
                "0",
                MonitorAddCallback(context, callback, data)
            )
        } else {
            AppUtils.showToast(context, "添加监控失败，请稍后重试-2")
        }
    }
}
