package app.main.core.ui.login

import android.view.View
import com.jaltevel.xyjkmf.ui.WebViewActivity
import android.content.Context

/**
 * Opens WebViewActivity with the page: 0 the user agreement (the default, as on the account login
 * screen), 1 the privacy policy.
 */
class LoginWebViewListener(
    private val activity: Context,
    private val page: Int = 0,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, page)
    }
}
