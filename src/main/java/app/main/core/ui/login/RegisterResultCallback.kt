/*
 * Ends a registration attempt: loading is turned off on either outcome, success shows a toast and
 * closes the screen, and failure keeps the screen open while showing and logging msg.
 */
package app.main.core.ui.login

import android.util.Log
import app.utils.AppUtils
import com.jaltevel.xyjkmf.ui.mine.CreateAccountActivity

class RegisterResultCallback(
    private val activity: CreateAccountActivity,
) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, msg: String) {
        activity.setLoading(false)
        if (isSuccess) {
            AppUtils.showToast(activity, "注册成功")
            activity.finish()
        } else {
            AppUtils.showToast(activity, "注册失败:$msg")
            Log.e("登录注册SDK-注册", "失败原因:$msg")
        }
    }
}
