/*
 * Holds screen state as LiveData fields plus three ActionCommands, and opens the app database to
 * expose its online-time DAO.
 */
package com.jaltevel.xyjkmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.jaltevel.xyjkmf.database.AppDatabase
import app.home.FocusCommandAction
import app.home.PushToggleCommandAction
import app.home.ScreenshotCommandAction
import mvvm.command.ActionCommand

class PullViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Passes the application context, so this view model, which can outlive an activity, keeps no
     * reference to one.
     */
    val database = AppDatabase.getInstance(application.applicationContext)
    val onlineTimeDao = database.getOnlineTimeDao()

    /**
     * Starts with no value, so observers see null until it is set; the fields below start with
     * their given defaults.
     */
    val selectedIndex = MutableLiveData<Int>()
    val isVolumeOn = MutableLiveData(false)
    val isFrontCamera = MutableLiveData(false)
    val isOnline = MutableLiveData(false)
    val refresh = MutableLiveData(false)
    val clarity = MutableLiveData("3")
    val canApply = MutableLiveData(false)
    @JvmField val pushToggleCommand = ActionCommand<Any>(PushToggleCommandAction(this))
    @JvmField val focusCommand = ActionCommand<Any>(FocusCommandAction(this))
    @JvmField val screenshotCommand = ActionCommand<Any>(ScreenshotCommandAction(this))
}
