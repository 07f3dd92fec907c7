package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * @desc 加载空白布局的任务
 */
class PullEmptyViewRunnable(private val activity: PullActivity) : Runnable {
    /**
     * Shows the empty layout and blocks screenshots.
     */
    override fun run() {
        val llNoCollect = activity.mViewDataBinding.llNoCollect
        llNoCollect.visibility = View.VISIBLE
        activity.screenshotAllowed = false
    }
}
