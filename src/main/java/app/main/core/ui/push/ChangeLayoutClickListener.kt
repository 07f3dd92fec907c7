/*
 * Switches the layout mode between 1 and -1: mode 1 becomes -1, and any other mode, such as 0,
 * becomes 1.
 */
package app.main.core.ui.push

import android.view.View
import com.jaltevel.xyjkmf.ui.push.PushActivity

class ChangeLayoutClickListener(
    private val activity: PushActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.setChangeLayout(if (activity.changeLayoutMode == 1) -1 else 1)
    }
}
