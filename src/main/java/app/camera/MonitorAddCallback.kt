/*
 * Handles the add-monitor response with a toast either way. Only on success is the bean given at
 * construction passed to the optional callback, and the response data and error details are
 * ignored.
 */
package app.camera

import android.content.Context
import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import app.utils.AppUtils

class MonitorAddCallback(
    private val context: Context,
    private val callback: ((MonitorInfoBean) -> Unit)?,
    private val bean: MonitorInfoBean
) : HttpCallback {
    override fun onError(code: String?, message: String?, detail: String?) {
        AppUtils.showToast(context, "添加监控失败，请稍后重试-4")
    }

    override fun onSuccess(data: Any?) {
        AppUtils.showToast(context, "已添加成功")
        callback?.invoke(bean)
    }
}
