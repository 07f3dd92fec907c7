/*
 * Marks the tapped row as the chosen device type by storing its position in the adapter's
 * selectedPosition.
 */
package app.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity

// 列表项点击
class DeviceTypeItemClickListener(private val activity: DeviceTypeActivity) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.adapter?.apply {
            selectedPosition = position
            // Every row is rebound so that the list redraws with the new selection.
            notifyDataSetChanged()
        }
    }
}
