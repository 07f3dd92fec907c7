/*
 * Starts a WeChat authorization request from the login screen when the agreement is accepted, and
 * otherwise shows a toast.
 */
package app.main.core.ui.login

import android.view.View
import app.utils.AppUtils
import com.hhjz.adlib.HHADSDK
import com.jaltevel.xyjkmf.ui.mine.LoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WeChatLoginClickListener(
    private val activity: LoginActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.agreed) {
            // The current time in milliseconds, turned into a decimal string, becomes the
            // request's state value, which the WeChat SDK returns with its response.
            val state = System.currentTimeMillis()
            //微信登录授权
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "" + state
            HHADSDK.getWxApi(activity).sendReq(req)
        } else {
            AppUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
        }
    }
}
