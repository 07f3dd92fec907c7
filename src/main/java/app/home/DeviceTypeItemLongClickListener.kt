package app.home

import android.view.View
import app.ui.dialog.TipDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity

// 列表项长按
class DeviceTypeItemLongClickListener(private val activity: DeviceTypeActivity) : e.g.a.a.a.o.b_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Positions 0 to 5 cannot be deleted, yet the long press is still consumed.
        if (position > 5) {
            TipDialog(activity).showConfirm("提示", "确定要删除该场景吗？", DeviceTypeDeleteAction(adapter,position,activity))
        }
        return true
    }
}
