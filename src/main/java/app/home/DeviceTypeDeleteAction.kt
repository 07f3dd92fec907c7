/*
 * Deletes the device type at a list position. Its id goes to deleteDeviceCoroutine on the IO
 * dispatcher, while the row is removed from the activity's adapter at once, without waiting for
 * the delete.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.data.room.DeviceTypeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import com.jaltevel.xyjkmf.ui.home.DeviceTypeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeviceTypeDeleteAction(
    private val adapter: BaseQuickAdapter<*,*>,
    private val position: Int,
    private val activity: DeviceTypeActivity
) : () -> Unit {
    override fun invoke() {
        // The item is read before removeAt, so the id belongs to the tapped row. The cast throws
        // if the item at that position is not a DeviceTypeEntity.
        val entity = adapter.getItem(position) as DeviceTypeEntity
        val model = activity.mViewModel
        val id = entity.id
        model.viewModelScope.launch(Dispatchers.IO) {
            deleteDeviceCoroutine(model, id)
        }

        // 清除选中状态
        activity.adapter?.let {
            it.selectedPosition = -1
            it.notifyDataSetChanged()
        }
        
        // 删除列表项
        activity.adapter?.removeAt(position)
        
        activity.showToast("删除成功")
    }
}
