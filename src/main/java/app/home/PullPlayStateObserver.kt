/*
 * Updates the pull screen's switch label and background for the new play state, and starts or
 * stops the auto-hide only when that state differs from the player's.
 */
package app.home

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.ui.home.PullActivity

class PullPlayStateObserver(private val activity: PullActivity) : Observer<Any?> {
    override fun onChanged(v: Any?) {
        // Null or non-Boolean counts as stopped.
        val isPlaying = (v as? Boolean) == true
        activity.mViewDataBinding.tvSwitch.text = if (isPlaying) "关闭" else "开启"
        activity.mViewDataBinding.tvSwitch.background =
            ContextCompat.getDrawable(activity, if (isPlaying) R.drawable.sh_cor_gradient_blue_set_3 else R.drawable.sh_cor_gradient_green_set_3)
        // A null player counts as not playing, so true always restarts the hide timer there.
        if (isPlaying && activity.player?.isPlaying != true) {
            activity.cancelHide()
            activity.scheduleHide()
        } else if (!isPlaying && activity.player?.isPlaying == true) {
            // Stopping cancels the pending hide, shows llNoCollect and blocks screenshots.
            activity.cancelHide()
            activity.mViewDataBinding.llNoCollect.visibility = View.VISIBLE
            activity.screenshotAllowed = false
        }
    }
}
