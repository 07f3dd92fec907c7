/*
 * Finishes the push screen on click, with no other cleanup done in this code.
 */
package app.main.core.ui.push

import android.view.View
import com.jaltevel.xyjkmf.ui.push.PushActivity

class CloseButtonListener(
    private val activity: PushActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
