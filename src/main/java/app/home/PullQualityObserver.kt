/*
 * Keeps the quality tabs and the quality label on PullActivity in line with an observed string
 * quality value.
 */
package app.home

import androidx.lifecycle.Observer
import com.jaltevel.xyjkmf.ui.home.PullActivity

internal class PullQualityObserver(private val pullActivity: PullActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        // "1" selects tab 0 and "2" selects tab 1. Any other value, null included, falls through
        // to tab 2, so an unknown value shows the third quality.
        if (value == "1") {
            pullActivity.mViewDataBinding.myTabs2.selectTab(0)
            pullActivity.mViewDataBinding.tvQuality.setText("流畅")
        } else if (value == "2") {
            pullActivity.mViewDataBinding.myTabs2.selectTab(1)
            pullActivity.mViewDataBinding.tvQuality.setText("高清")
        } else {
            pullActivity.mViewDataBinding.myTabs2.selectTab(2)
            pullActivity.mViewDataBinding.tvQuality.setText("超清")
        }
    }
}
