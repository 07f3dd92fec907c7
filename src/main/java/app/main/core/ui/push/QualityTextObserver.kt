/*
 * Shows the chosen quality on the push screen: "1" selects tab 0 with "流畅", and "2" selects tab 1
 * with "高清".
 */
package app.main.core.ui.push

import androidx.lifecycle.Observer
import com.jaltevel.xyjkmf.ui.push.PushActivity

class QualityTextObserver(
    private val activity: PushActivity,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A non-String value throws here.
        val item = t as String?
        with(activity.mViewDataBinding) {
            when (item) {
                "1" -> {
                    tabLayoutOne.selectTab(0)
                    contentText.text = "流畅"
                }
                "2" -> {
                    tabLayoutOne.selectTab(1)
                    contentText.text = "高清"
                }
                else -> {
                    // Null and any other string end up here, selecting tab 2 with "超清".
                    tabLayoutOne.selectTab(2)
                    contentText.text = "超清"
                }
            }
        }
    }
}
