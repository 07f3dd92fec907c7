package app.camera

import android.content.Context

/** Addresses of the user agreement and the privacy policy: pages shipped with the app (assets). */
object ServiceUrls {
    @JvmStatic
    fun setup(context: Context) {
    }

    @JvmStatic
    fun userServiceUrl(context: Context?): String = "file:///android_asset/user_agreement.html"

    @JvmStatic
    fun secretServiceUrl(context: Context?): String = "file:///android_asset/privacy_policy.html"
}
