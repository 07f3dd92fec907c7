/*
 * Starts the account-and-password sign-in: it checks the agreement tick, shows loading, then sends
 * the typed credentials to TrackManager, with LoginResultCallback taking the result.
 */
package app.guard.core.ui.login

import android.view.View
import app.main.core.ui.login.LoginResultCallback
import app.utils.AppUtils
import com.jaltevel.xyjkmf.ui.mine.LoginAccountNewActivity
import com.svkj.lib_trackz.TrackManager

/** Signs in with account and password once the agreement is ticked. */
class AccountPasswordClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        if (!binding.agreeIcon.isSelected) {
            AppUtils.showToast(activity, "请先勾选并同意协议")
            return
        }
        // Loading starts before the request, and this listener never clears it.
        activity.setLoading(true)
        // The fields are sent exactly as typed, with no trimming or empty check.
        TrackManager.getInstance().loginByAccount(binding.accountValue.text.toString(), binding.passwordValue.text.toString(), LoginResultCallback(activity))
    }
}
