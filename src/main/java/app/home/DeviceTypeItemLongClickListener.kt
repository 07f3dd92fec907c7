/*
 * Shows a confirmation dialog on a long press and hands deletion of that row to
 * DeviceTypeDeleteAction.
 */
package app.home

import android.view.View
import app.ui.dialog.TipDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity

// 列表项长按
class DeviceTypeItemLongClickListener(private val activity: DeviceTypeActivity) : com.chad.library.adapter.base.listener.OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Rows 0 to 5 never offer deletion; only index 6 and higher do.
        if (position > 5) {
            TipDialog(activity).showConfirm("提示", "确定要删除该场景吗？", DeviceTypeDeleteAction(adapter,position,activity))
        }
        // Returning true consumes the long press even when no dialog appears.
        return true
    }
}
