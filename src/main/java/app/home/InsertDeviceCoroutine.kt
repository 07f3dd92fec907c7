/*
 * Inserts the given entity through the view model's typeDao on the calling thread.
 */
package app.home

import com.jaltevel.xyjkmf.ui.home.DeviceTypeModel

import app.data.room.DeviceTypeEntity

fun insertDeviceCoroutine(
    mViewModel: DeviceTypeModel,
    monitorEntity: DeviceTypeEntity
) {
    mViewModel.typeDao.insert(monitorEntity)
}
