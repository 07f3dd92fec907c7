/*
 * Submits the phone number and verification code typed on the login screen, but only after the
 * agreement has been accepted.
 */
package app.main.core.ui.login

import android.view.View
import app.utils.AppUtils
import com.svkj.lib_trackz.TrackManager
import com.jaltevel.xyjkmf.ui.mine.LoginActivity

class SmsCodeClickListener(
    private val activity: LoginActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.agreed) {
            // Both fields are read exactly as typed, with no checks here, so empty text is passed
            // on; SmsCodeCallback receives the outcome.
            TrackManager.getInstance().submitVerificationCode(
                activity.binding.phoneValue.text.toString(),
                activity.binding.verifyValue.text.toString(),
                SmsCodeCallback(activity)
            )
        } else {
            AppUtils.showToast(activity, "请先勾选并同意协议")
        }
    }
}
