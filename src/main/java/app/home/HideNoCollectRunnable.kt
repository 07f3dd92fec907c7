package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.PullActivity

// 隐藏未收藏提示
class HideNoCollectRunnable(private val activity: PullActivity) : Runnable {
    /**
     * Allows screenshots before hiding the prompt; ShowNoCollectRunnable does the reverse in the opposite
     * order.
     */
    override fun run() {
        activity.screenshotAllowed = true
        activity.mViewDataBinding.llNoCollect.visibility = View.GONE
    }
}
