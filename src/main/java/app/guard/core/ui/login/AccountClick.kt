/*
 * Click listener that moves from the phone login to the account-and-password login screen.
 */
package app.guard.core.ui.login

import android.content.Intent
import android.view.View
import com.jaltevel.xyjkmf.ui.mine.LoginActivity
import com.jaltevel.xyjkmf.ui.mine.LoginAccountNewActivity

/** Opens the account and password login. */
class AccountClick(private val activity: LoginActivity) : View.OnClickListener {
    /**
     * LoginActivity is not finished here, so it stays underneath the new screen.
     */
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, LoginAccountNewActivity::class.java))
    }
}
