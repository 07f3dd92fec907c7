/*
 * Reloads the device list through the activity's checkOaidThenLoad each time it runs.
 */
package app.home

import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity

/**
 * 设备管理页面-刷新任务
 */
class DeviceRefreshRunnable(private val activity: DeviceMangeActivity) : Runnable {
    override fun run() {
        // 刷新设备列表
        activity.checkOaidThenLoad()
    }
}
