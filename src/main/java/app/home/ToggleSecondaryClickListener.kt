package app.home

import android.view.View

import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * Mirror of TogglePrimaryClickListener for tab 1; -1 clears the selection.
 */
class ToggleSecondaryClickListener(private val activity: PullActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Select tab 1, or clear the selection when it is already selected
        activity.updateTabSelection(
            if (activity.tabIndex == 1) -1
            else 1
        )
    }
}
