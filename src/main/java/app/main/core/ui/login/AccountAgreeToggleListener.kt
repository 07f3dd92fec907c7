/*
 * Flips the selected state of the account login screen's agreeIcon on each click; that view state
 * is the only thing this code changes.
 */
package app.main.core.ui.login

import android.view.View
import com.jaltevel.xyjkmf.ui.mine.LoginAccountNewActivity

class AccountAgreeToggleListener(
    private val activity: LoginAccountNewActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = activity.mViewDataBinding
        val toggle = binding.agreeIcon
        toggle.isSelected = !toggle.isSelected
    }
}
