/*
 * Maps the camera-facing flag to the tabs: true selects tab 1 with the front label, anything else
 * selects tab 0 with the rear label.
 */
package app.home

import androidx.lifecycle.Observer

import com.jaltevel.xyjkmf.ui.home.PullActivity

class PullTabObserver(private val activity: PullActivity) : Observer<Any?> {
    override fun onChanged(v: Any?) {
        val isFront = (v as? Boolean) == true
        activity.mViewDataBinding.myTabs3.selectTab(if (isFront) 1 else 0)
        activity.mViewDataBinding.tvCamera.text = if (isFront) "前置" else "后置"
    }
}
