/*
 * For a bound device only, a long press opens a confirm dialog whose action is a
 * DeviceRemoveAction for that monitor; unbound slots get no dialog.
 */
package app.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import app.ui.dialog.TipDialog

/**
 * 设备管理页面-设备项长按回调
 * 长按后弹窗确认解绑设备
 */
class DeviceItemLongClickListener(private val activity: DeviceMangeActivity) : OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // 长按设备项
        val monitor = adapter.data[position] as MonitorInfoBean
        val code = monitor.cameraId
        // 有摄像头才需要显示弹窗
        if (code != null) {
            // 初始化弹窗
            val dialog = TipDialog(activity)
            // 显示弹窗并添加设备删除监听器
            dialog.showConfirm("提示", "确定要解绑该设备吗？", DeviceRemoveAction(activity, monitor))
        }
        // Returns true for every item, unbound ones included, so the long press counts as handled.
        return true
    }
}
