/*
 * Checks the create-account form in order, agreement tick first and matching passwords second, and
 * only then shows loading and registers through TrackManager with RegisterResultCallback.
 */
package app.guard.core.ui.login

import android.view.View
import app.main.core.ui.login.RegisterResultCallback
import app.utils.AppUtils
import com.jaltevel.xyjkmf.ui.mine.CreateAccountActivity
import com.svkj.lib_trackz.TrackManager

/** Registers the account once the agreement is ticked and both passwords match. */
class CreateSubmitClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        val password = binding.passwordValue.text.toString()
        // Only the first failing check shows its toast; for example, an unticked box with
        // mismatched passwords reports only the agreement.
        when {
            !binding.agreeIcon.isSelected -> AppUtils.showToast(activity, "请先勾选并同意协议")
            password != binding.passwordAgainValue.text.toString() -> AppUtils.showToast(activity, "两次输入的密码不一致")
            else -> {
                activity.setLoading(true)
                TrackManager.getInstance().register(binding.accountValue.text.toString(), password, RegisterResultCallback(activity))
            }
        }
    }
}
