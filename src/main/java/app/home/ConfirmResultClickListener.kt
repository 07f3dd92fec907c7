/*
 * On click, returns RESULT_OK with the activity's needUpdate flag in the "needUpdate" extra, then
 * finishes, so the caller can read the flag.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.view.View

import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity

class ConfirmResultClickListener(private val activity: DeviceMangeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = Intent().apply {
            putExtra("needUpdate", activity.needUpdate)
        }
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
