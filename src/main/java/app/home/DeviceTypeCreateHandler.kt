/*
 * Creates a device type from a name entered in DeviceTypeActivity. It builds the entity, stores it
 * through insertDeviceCoroutine on the IO dispatcher, then updates the list and shows a toast at
 * once, without waiting for the store to finish.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.camera.UserKeys
import app.data.room.DeviceTypeEntity
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import com.jaltevel.xyjkmf.ui.home.DeviceTypeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeviceTypeCreateHandler(
    private val activity: DeviceTypeActivity
) : (String) -> Unit {
    override fun invoke(newName: String) {
        // The id is the current time in milliseconds, and the owner is the key from UserKeys for
        // this activity.
        val device = DeviceTypeEntity(
            System.currentTimeMillis(),
            UserKeys.getUserKey(activity),
            newName
        )
        val model = activity.mViewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            insertDeviceCoroutine(model, device)
        }
        
        // 清除选中状态
        activity.adapter?.let {
            it.selectedPosition = -1
            it.notifyDataSetChanged()
        }
        // 更新适配器
        activity.adapter?.addData(device)
        
        activity.showToast("创建成功")
    }
}
