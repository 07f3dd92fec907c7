/*
 * Removes the entry with this id through typeDao on the calling thread.
 */
package app.home

import com.jaltevel.xyjkmf.ui.home.DeviceTypeModel

fun deleteDeviceCoroutine(mViewModel: DeviceTypeModel, id: Long) {
    mViewModel.typeDao.deleteById(id)
}
