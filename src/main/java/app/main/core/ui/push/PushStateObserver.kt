/*
 * Starts or stops the push when a Boolean value changes, and restyles the push toggle to match.
 * Changes that arrive before previewStarted is true are dropped with no UI update, so until the
 * preview starts the toggle keeps its current look and the pusher is not touched.
 */
package app.main.core.ui.push

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.ui.push.PushActivity

class PushStateObserver(
    private val activity: PushActivity,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val isPause = t as Boolean?
        if (activity.previewStarted) {
            val binding = activity.mViewDataBinding
            // A null value throws here once preview is running. True starts pushing and shows
            // "关闭". False stops the push and shows "开启".
            if (isPause!!) {
                activity.livePusher?.startPush(activity.pushUrl)
                binding.titleText.text = "关闭"
                binding.titleText.setTextColor(Color.WHITE)
                binding.iconOne.imageTintList = ColorStateList.valueOf(Color.WHITE)
                // White text and tint go with the bg_live4 background, while the else branch pairs
                // black with shape_blue_19.
                binding.layoutOne.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_live4)
            } else {
                activity.livePusher?.stopPush()
                binding.titleText.text = "开启"
                binding.titleText.setTextColor(Color.BLACK)
                binding.iconOne.imageTintList = ColorStateList.valueOf(Color.BLACK)
                binding.layoutOne.background =
                    ContextCompat.getDrawable(activity, R.drawable.shape_blue_19)
            }
        }
    }
}
