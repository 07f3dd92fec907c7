package app.main.core.ui.push

import androidx.lifecycle.Observer
import com.jaltevel.xyjkmf.ui.push.PushActivity

/**
 * Keeps the camera-facing tab and subtitle in step with a Boolean value: true selects tab 1 and
 * shows "前置", and false selects tab 0 and shows "后置".
 */
class CameraFacingTabObserver(
    private val activity: PushActivity,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A null or non-Boolean value throws here.
        val isFront = t as Boolean
        val binding = activity.mViewDataBinding
        binding.tabLayoutTwo.selectTab(if (isFront) 1 else 0)
        if (isFront) binding.subtitleText.text = "前置" else binding.subtitleText.text = "后置"
    }
}
