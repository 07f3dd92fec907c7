/*
 * Handles the result of a login HTTP request for the account login screen by showing a toast for
 * either outcome.
 */
package app.main.core.ui.login

import app.utils.AppUtils
import app.response.http.HttpCallback
import com.hhjz.adlib.HHADSDK
import com.jaltevel.xyjkmf.ui.mine.LoginAccountNewActivity

class LoginHttpCallback(
    private val activity: LoginAccountNewActivity,
) : HttpCallback {

    override fun onSuccess(data: Any?) {
        AppUtils.showToast(activity, "登录成功")
        // The screen closes only after this flush reports back, because FlushUserInfoListener
        // finishes it on success or error; a failed login only shows a toast and the screen stays
        // open.
        HHADSDK.flushUserInfo(activity, FlushUserInfoListener(activity))
    }

    override fun onError(errorCode: String?, message: String?, httpcode: String?) {
        AppUtils.showToast(activity, "登录失败,请检查账号密码是否正确")
    }
}
