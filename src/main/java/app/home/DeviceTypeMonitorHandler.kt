/*
 * Receives the MonitorInfoBean for a scanned camera and runs DeviceTypeAddCoroutine with the
 * device type this handler was built with. It runs in the activity's lifecycleScope, so the 600 ms
 * wait is cancelled if the activity is destroyed.
 */
package app.home

import androidx.lifecycle.lifecycleScope
import app.data.room.DeviceTypeEntity
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import kotlinx.coroutines.launch

internal class DeviceTypeMonitorHandler(
    private val activity: DeviceTypeActivity,
    private val entity: DeviceTypeEntity
) : (MonitorInfoBean) -> Unit {
    override fun invoke(monitorInfo: MonitorInfoBean) {
        activity.lifecycleScope.launch {
            val coroutine = DeviceTypeAddCoroutine(monitorInfo, entity, activity)
            coroutine.addDevice()
        }
    }
}
