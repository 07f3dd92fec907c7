/*
 * Click listener on the account login screen that starts CreateAccountActivity, while the account
 * login screen itself stays open underneath.
 */
package app.guard.core.ui.login

import android.content.Intent
import android.view.View
import com.jaltevel.xyjkmf.ui.mine.CreateAccountActivity
import com.jaltevel.xyjkmf.ui.mine.LoginAccountNewActivity

/** Opens the screen that creates a new account. */
class AccountForgotClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
    }
}
