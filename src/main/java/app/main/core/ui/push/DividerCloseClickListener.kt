/*
 * Hides the push screen's divider view on click; GONE also frees its layout space, and status 6 in
 * PushStatusObserver shows it again.
 */
package app.main.core.ui.push

import android.view.View
import com.jaltevel.xyjkmf.ui.push.PushActivity

class DividerCloseClickListener(
    private val activity: PushActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.mViewDataBinding.dividerView.visibility =
            View.GONE
    }
}
