package app.home

import android.view.View

import com.jaltevel.xyjkmf.ui.home.PullActivity

/**
 * Paired with ToggleSecondaryClickListener; -1 leaves no tab selected.
 */
class TogglePrimaryClickListener(private val activity: PullActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Select tab 2, or clear the selection when it is already selected
        activity.updateTabSelection(
            if (activity.tabIndex == 2) -1
            else 2
        )
    }
}
