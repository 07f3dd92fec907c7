package app.guard.core.ui.login

import android.view.View
import app.utils.AppUtils
import com.jaltevel.xyjkmf.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

/** Asks the sign-in service to send the SMS code to the typed phone number, then counts down 60 s. */
class SendCodeClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TrackManager.getInstance().sendVerificationCode(activity.binding.phoneValue.text.toString()) { isSuccess, msg ->
            AppUtils.showToast(activity, msg)
            if (isSuccess) activity.countdownTimer.start()
        }
    }
}
