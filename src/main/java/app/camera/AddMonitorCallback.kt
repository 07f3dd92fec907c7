/*
 * Handles the reply to an add-camera request: success triggers a detail request keyed by camera
 * code and current user id, whose reply goes to CameraDetailCallback with the monitor type and
 * caller's lambda.
 */
package app.camera

import android.content.Context
import app.response.http.HttpCallback
import app.utils.AppUtils
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import java.util.HashMap

/**
 * 添加监控请求回调。
 * 添加成功后调用 getCameraDetail 接口获取监控详情，再回调 CameraDetailCallback。
 */
internal class AddMonitorCallback(
    private val context: Context,
    private val mCode: String,
    private val monitorType: String,
    private val callback: (MonitorInfoBean) -> Unit,
) : HttpCallback {

    /**
     * Failure only shows a toast; the caller's lambda is never invoked on this path.
     */
    override fun onError(statusCode: String?, errorMsg: String?, url: String?) {
        AppUtils.showToast(context, "添加监控失败，请稍后重试-1")
    }

    override fun onSuccess(data: Any?) {
        // 添加成功后调用 getCameraDetail 接口获取监控详情
        val params = HashMap<String, Any>()
        params["cameraId"] = mCode
        params["userId"] = AppUtils.getUserId(context)
        AppUtils.request(
            ApiHolder.createApi().getCameraDetail(AppUtils.toRequestBody(params)),
            CameraDetailCallback(monitorType, context, callback),
            MonitorInfoBean::class.java
        )
    }
}
