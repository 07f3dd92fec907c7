/*
 * After suspending 600 ms, adds the monitor via DeviceManager under fragment.newCameraName,
 * sending a null cameraId as empty; AddDeviceCallback handles the reply.
 */
package app.home

import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.HomeFragment

import app.camera.DeviceManager

import kotlinx.coroutines.delay

suspend fun addDeviceCoroutine(monitorInfo: MonitorInfoBean, fragment: HomeFragment) {
    delay(600)
    DeviceManager.addMonitor(
        monitorInfo.cameraId.orEmpty(),
        cameraName = fragment.newCameraName,
        callback = AddDeviceCallback(fragment)
    )
}
