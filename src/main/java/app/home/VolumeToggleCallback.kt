package app.home

import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.ui.home.PullActivity
import app.utils.AppUtils

/**
 * 拉流页面-音量切换回调
 */
class VolumeToggleCallback(
    private val activity: PullActivity,
    private val status: String
) : HttpCallback {

    override fun onError(code: String?, message: String?, detail: String?) {
        AppUtils.showToast(activity, "切换失败，请稍后重试")
    }

    override fun onSuccess(data: Any?) {
        // 切换推流音量状态
        val viewModel = activity.mViewModel
        // Throws if isVolumeOn has no value; the state flips only after the server accepts.
        viewModel.isVolumeOn.value = !viewModel.isVolumeOn.value!!
        // The new volume is kept so later device updates resend it.
        activity.volume = status
        AppUtils.showToast(activity, "切换中，请稍等...")
    }
}
