/*
 * Shows the empty layout and clears screenshotAllowed, so PullActionObserver answers later
 * screenshot taps with a toast.
 */
package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * @desc 拉流页面-加载展示空白布局的任务
 */
class PullShowEmptyRunnable internal constructor(private val activity: PullActivity) : Runnable {
    override fun run() {
        // 展示空白布局
        val emptyLayout = activity.mViewDataBinding.llNoCollect
        emptyLayout.visibility = View.VISIBLE
        // 标记为暂不能截屏
        activity.screenshotAllowed = false
    }
}
