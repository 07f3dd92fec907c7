/*
 * Reports a delete-camera result with a toast, then passes true on success or false on error to
 * the optional callback; a null callback just skips that step.
 */
package app.camera

import android.content.Context
import app.response.http.HttpCallback
import app.utils.AppUtils

/**
 * 删除监控请求回调。
 */
internal class DeleteMonitorCallback(
    private val context: Context,
    private val callback: ((Boolean) -> Unit)?,
) : HttpCallback {

    override fun onError(statusCode: String?, errorMsg: String?, url: String?) {
        AppUtils.showToast(context, "删除监控失败，请稍后重试")
        callback?.invoke(false)
    }

    override fun onSuccess(data: Any?) {
        AppUtils.showToast(context, "删除成功")
        callback?.invoke(true)
    }
}
