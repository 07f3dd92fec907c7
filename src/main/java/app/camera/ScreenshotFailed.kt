/*
 * Wraps the screenshot-failure toast in a Runnable so it can be posted to a handler.
 */
package app.camera

import android.content.Context
import app.utils.AppUtils

/** 截图文件写入失败时在主线程提示。 */
class ScreenshotFailed(private val context: Context) : Runnable {
    override fun run() {
        AppUtils.showToast(context, "截图失败")
    }
}
