/*
 * Closes the DeviceTypeActivity by calling finish() when its back button is clicked.
 */
package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity

// 返回按钮
class DeviceTypeBackListener(private val activity: DeviceTypeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
