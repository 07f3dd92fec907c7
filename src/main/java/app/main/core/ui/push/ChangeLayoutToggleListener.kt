/*
 * Switches the layout mode between 0 and -1: mode 0 becomes -1, and any other mode, such as 1,
 * becomes 0.
 */
package app.main.core.ui.push

import android.view.View
import com.jaltevel.xyjkmf.ui.push.PushActivity

class ChangeLayoutToggleListener(
    private val activity: PushActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.setChangeLayout(if (activity.changeLayoutMode == 0) -1 else 0)
    }
}
