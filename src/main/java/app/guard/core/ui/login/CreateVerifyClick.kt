/*
 * Agreement checkbox on the create-account screen; CreateSubmitClick reads this same selected
 * state before it registers.
 */
package app.guard.core.ui.login

import android.view.View
import com.jaltevel.xyjkmf.ui.mine.CreateAccountActivity

/** Ticks or unticks the agreement. */
class CreateVerifyClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val toggle = activity.mViewDataBinding.agreeIcon
        toggle.isSelected = !toggle.isSelected
    }
}
