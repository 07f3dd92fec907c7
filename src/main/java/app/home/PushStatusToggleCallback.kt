/*
 * Applies a push-status change only after the request succeeds: it flips isOnline and stores the
 * sent status; a failure just shows a toast.
 */
package app.home

import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.ui.home.PullActivity
import app.utils.AppUtils

/**
 * 拉流页面-推流状态切换回调
 */
class PushStatusToggleCallback(
    private val activity: PullActivity,
    private val status: String
) : HttpCallback {

    override fun onSuccess(data: Any?) {
        // 切换状态
        val viewModel = activity.mViewModel
        // Throws if isOnline has no value.
        viewModel.isOnline.value = !viewModel.isOnline.value!!
        activity.pushStreamStatus = status
        AppUtils.showToast(activity, "切换中，请稍等...")
    }

    override fun onError(code: String?, message: String?, detail: String?) {
        AppUtils.showToast(activity, "出现错误，请稍后重试")
    }
}
