/*
 * Exposes the online-time DAO from AppDatabase.getInstance so the device screen can read today's
 * recorded watch time.
 */
package com.jaltevel.xyjkmf.ui.home

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel
import com.jaltevel.xyjkmf.database.AppDatabase

class DeviceViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)
    val onlineTimeDao = database.getOnlineTimeDao()
}
