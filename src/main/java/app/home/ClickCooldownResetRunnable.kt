package app.home

import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * 拉流页面-重置截屏状态任务
 */
class ClickCooldownResetRunnable(private val activity: PullActivity) : Runnable {
    /**
     * paused false blocks screenshots until something sets it true again.
     */
    override fun run() {
        // 标记为暂不能截屏
        activity.paused = false
    }
}
