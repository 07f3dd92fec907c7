/*
 * Passes scanned camera info into DeviceMangeActivity by running DeviceManageAddCoroutine in the
 * activity's lifecycleScope, so the add's initial wait is cancelled if the activity is destroyed.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import kotlinx.coroutines.launch

internal class MonitorInfoHandler(
    private val activity: DeviceMangeActivity
) : (MonitorInfoBean) -> Unit {
    override fun invoke(monitorInfo: MonitorInfoBean) {
        activity.lifecycleScope.launch {
            val coroutine = DeviceManageAddCoroutine(monitorInfo, activity)
            coroutine.addDevice()
        }
    }
}
