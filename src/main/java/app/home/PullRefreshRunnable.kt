/*
 * Clears hidePending, then restarts the player only when the view model reports the camera online.
 */
package app.home

import com.jaltevel.xyjkmf.ui.home.PullActivity

// 在线时重新开始播放
class PullRefreshRunnable(private val activity: PullActivity) : Runnable {
    override fun run() {
        activity.hidePending = false
        if (activity.mViewModel.isOnline.value!!) activity.startPlayer()
    }
}
