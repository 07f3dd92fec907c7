/*
 * Closes the given activity once the user-info flush ends, whether it succeeds or fails; the error
 * message is ignored.
 */
package app.main.core.ui.login

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import android.app.Activity

class FlushUserInfoListener(
    private val activity: Activity,
) : RequestResultListener {

    override fun success() {
        activity.finish()
    }

    override fun error(errorMsg: String?) {
        activity.finish()
    }
}
