/*
 * Routes a tap on a device list item: an entry with no cameraId starts the add-device flow under a
 * chosen name, while a bound entry opens PullActivity with its code and name.
 */
package app.home

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import com.jaltevel.xyjkmf.ui.home.PullActivity
import app.camera.DeviceManager

/**
 * 设备管理页面-设备项点击监听器
 * 根据设备是否已绑定相应操作
 */
class DeviceItemClickListener(private val activity: DeviceMangeActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val monitor = adapter.data[position] as MonitorInfoBean
        val monitorId = monitor.cameraId
        // 无设备则直接添加设备
        if (monitorId == null) {
            val cameraName = monitor.cameraName
            // An unnamed slot is named by its one-based position, e.g. position 2 gives "摄像头3".
            activity.newCameraName = if (cameraName == null) {
                "摄像头" + (position + 1)
            } else {
                cameraName
            }
            // Runs the add flow through addResultLauncher only after the network check;
            // DeviceCodeScanCallback later reads newCameraName.
            DeviceManager.checkNetworkThenRun(activity, activity.addResultLauncher)
            return
        }
        // 跳转拉流页面
        val code = monitor.cameraId ?: ""
        val cameraName = monitor.cameraName ?: ""
        val intent = Intent(activity, PullActivity::class.java)
        intent.putExtra("code", code)
        intent.putExtra("cameraName", cameraName)
        activity.startActivity(intent)
    }
}
