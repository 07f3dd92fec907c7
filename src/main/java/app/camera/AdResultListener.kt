package app.camera

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

/** Answer of an ad request: the app goes on (onClosed) whether the ad was shown or failed. */
class AdResultListener(
    private val throttle: AdClickThrottle,
    private val onClosed: (() -> Unit)?
) : RequestResultListener {
    override fun success() {
        throttle.lastClickTime = System.currentTimeMillis()
        onClosed?.invoke()
    }

    override fun error(message: String?) {
        onClosed?.invoke()
    }
}
