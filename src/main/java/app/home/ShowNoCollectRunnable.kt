package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.PullActivity

// 显示未收藏提示
class ShowNoCollectRunnable(private val activity: PullActivity) : Runnable {
    /**
     * Shows the prompt first, then blocks screenshots, the reverse of HideNoCollectRunnable.
     */
    override fun run() {
        activity.mViewDataBinding.llNoCollect.visibility = View.VISIBLE
        activity.screenshotAllowed = false
    }
}
