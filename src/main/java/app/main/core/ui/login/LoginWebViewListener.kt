package app.main.core.ui.login

import android.view.View
import com.jaltevel.xyjkmf.ui.WebViewActivity
import com.jaltevel.xyjkmf.ui.mine.LoginActivity

/**
 * Opens WebViewActivity with argument 0, the same as the account login screen.
 */
class LoginWebViewListener(
    private val activity: LoginActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 0)
    }
}
