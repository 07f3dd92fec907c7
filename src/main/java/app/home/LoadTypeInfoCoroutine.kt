/*
 * Appends typeDao's results for typeName to tempList without clearing it, then on the main thread
 * gives the whole list to the adapter, if any.
 */
package app.home

import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity

import app.data.room.DeviceTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTypeInfoCoroutine(
    activity: DeviceTypeActivity,
    typeName: String,
    tempList: MutableList<DeviceTypeEntity>
) {
    val queryList = activity.mViewModel.typeDao.queryByUserId(typeName)
    tempList.addAll(queryList)
    withContext(Dispatchers.Main) {
        activity.adapter?.setList(tempList)
    }
}
