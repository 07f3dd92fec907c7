/*
 * Handles a tap on a monitor slot in the home list. A slot without a camera starts adding one, and
 * a slot with a camera opens its preview in PullActivity.
 */
package app.home

import android.view.View
import app.camera.DeviceManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import com.jaltevel.xyjkmf.ui.home.PullActivity

// 点击预览
class HomeMonitorItemClickListener(private val fragment: HomeFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as MonitorInfoBean
        if (bean.cameraId == null) {
            // An empty slot keeps its own name or gets a one-based default; for example, position
            // 2 gives 摄像头3. The network is then checked before deviceLauncher runs.
            fragment.newCameraName = bean.cameraName ?: "摄像头${(position+1)}"
            DeviceManager.checkNetworkThenRun(fragment.requireContext(), fragment.deviceLauncher)
        } else {
            // cameraId is non-null here, and a missing name becomes an empty string.
            PullActivity.start(
                fragment.requireContext(),
                bean.cameraId ?: "",
                bean.cameraName ?: "",
                fragment.cameraInfoLauncher
            )
        }
    }
}
