/*
 * Runs ScreenshotAction with the player view on a newly started background thread, so capturing
 * does not block the calling thread.
 */
package app.home

import com.jaltevel.xyjkmf.ui.home.PullActivity
import app.camera.ScreenshotAction
import kotlin.concurrent.thread

/**
 * @desc 拉流页面-截屏任务
 */
class PullScreenshotTask internal constructor(private val activity: PullActivity) : () -> Unit {
    override fun invoke() {
        // 截屏
        val playerView = activity.mViewDataBinding.playerView
        thread(block = ScreenshotAction(playerView))
    }
}
