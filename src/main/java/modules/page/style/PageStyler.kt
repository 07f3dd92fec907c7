package modules.page.style

import android.app.Activity
import android.graphics.Color

/** Styles a page: the status bar takes the colour of the page's title bar. */
object PageStyler {
    @JvmStatic
    fun stylePage(activity: Activity) {
        activity.window.statusBarColor = Color.parseColor("#2F6BFF")
    }
}
