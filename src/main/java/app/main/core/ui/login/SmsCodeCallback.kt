package app.main.core.ui.login

import app.utils.AppUtils
import com.hhjz.adlib.HHADSDK
import com.jaltevel.xyjkmf.ui.mine.LoginActivity

/** Result of the phone (SMS code) or WeChat sign-in: on success the user info is refreshed and the screen closes. */
class SmsCodeCallback(private val activity: LoginActivity) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) {
        AppUtils.showToast(activity, message)
        if (isSuccess) HHADSDK.flushUserInfo(activity, FlushUserInfoListener(activity))
    }
}
