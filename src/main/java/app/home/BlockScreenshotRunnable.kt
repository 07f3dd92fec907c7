package app.home

import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * 拉流页面-重置截屏状态任务
 */
class BlockScreenshotRunnable(private val activity: PullActivity) : Runnable {
    /**
     * Blocks screenshots until something allows them again.
     */
    override fun run() {
        // 标记为暂不能截屏
        activity.screenshotAllowed = false
    }
}
