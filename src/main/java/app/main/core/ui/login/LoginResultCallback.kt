/*
 * Receives a login result as a success flag and a message; the message is never shown, and only
 * the flag picks the toast.
 */
package app.main.core.ui.login

import app.utils.AppUtils
import com.hhjz.adlib.HHADSDK
import com.jaltevel.xyjkmf.ui.mine.LoginAccountNewActivity

class LoginResultCallback(
    private val activity: LoginAccountNewActivity,
) : (Boolean, String) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String) {
        // Loading is cleared first, so it ends on both outcomes.
        activity.setLoading(false)
        AppUtils.showToast(activity, if (isSuccess) "登录成功" else "登录失败,请检查账号密码是否正确")
        // Only a success flushes user info, which then closes the screen.
        if (isSuccess) {
            HHADSDK.flushUserInfo(activity, FlushUserInfoListener(activity))
        }
    }
}
