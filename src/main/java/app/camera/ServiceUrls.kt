package app.camera

import android.content.Context

/** Addresses of the user agreement and the privacy policy, pages shipped with the app. */
object ServiceUrls {
    private var packageName = ""

    @JvmStatic
    fun setup(context: Context) {
        packageName = context.packageName
    }

    @JvmStatic
    fun userServiceUrl(context: Context?): String {
        context?.let { setup(it) }
        return "file:///android_asset/user_agreement.html?package=$packageName"
    }

    @JvmStatic
    fun secretServiceUrl(context: Context?): String {
        context?.let { setup(it) }
        return "file:///android_asset/privacy_policy.html?package=$packageName"
    }
}
