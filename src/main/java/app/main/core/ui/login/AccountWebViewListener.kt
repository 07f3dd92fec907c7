/*
 * Opens WebViewActivity with page 0 from the account login screen on each click, whichever view
 * was clicked.
 */
package app.main.core.ui.login

import android.view.View
import com.jaltevel.xyjkmf.ui.WebViewActivity
import com.jaltevel.xyjkmf.ui.mine.LoginAccountNewActivity

class AccountWebViewListener(
    private val activity: LoginAccountNewActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        WebViewActivity.launcher(activity, 0)
    }
}
