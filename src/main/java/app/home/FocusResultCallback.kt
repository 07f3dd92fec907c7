/*
 * Reports the outcome of a focus request with a toast only; neither success nor failure changes
 * any state on the activity.
 */
package app.home

import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.ui.home.PullActivity
import app.utils.AppUtils

/**
 * @desc 拉流页面-聚焦一次回调
 */
class FocusResultCallback(private val activity: PullActivity) : HttpCallback  {
    override fun onSuccess(data: Any?) {
        AppUtils.showToast(activity, "聚焦中，请稍等...")
    }

    override fun onError(code: String?, message: String?, detail: String?) {
        AppUtils.showToast(activity, "聚焦失败，请稍后重试")
    }
}
