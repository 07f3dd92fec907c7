/*
 * Toggles the login screen's agreed flag on click and mirrors it onto agreeToggle.
 */
package app.main.core.ui.login

import android.view.View
import com.jaltevel.xyjkmf.ui.mine.LoginActivity

class AgreeToggleListener(
    private val activity: LoginActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // agreed is flipped first, so the toggle's selection and updateLoginButton both see the
        // new value.
        activity.agreed = !activity.agreed
        activity.binding.agreeToggle.isSelected = activity.agreed
        activity.updateLoginButton()
    }
}
