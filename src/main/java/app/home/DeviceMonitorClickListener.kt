/*
 * Starts a camera scan from the home screen. A click hands HomeFragment's scanLauncher to
 * DeviceManager.checkNetworkThenRun, which decides whether the scan runs.
 */
package app.home

import android.view.View
import app.camera.DeviceManager
import com.jaltevel.xyjkmf.ui.home.HomeFragment

/**
 * 设备监控点击监听器
 * 处理设备监控按钮点击事件
 */
class DeviceMonitorClickListener(
    private val homeFragment: HomeFragment
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        // requireContext throws if the fragment is detached when the click arrives.
        val context = homeFragment.requireContext()
        DeviceManager.checkNetworkThenRun(context, homeFragment.scanLauncher)
    }
}
