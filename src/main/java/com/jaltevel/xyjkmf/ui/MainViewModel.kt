/*
 * Holds the selected tab as LiveData starting at tab 0, plus one click command per tab, each built
 * around a callback given this view model.
 */
package com.jaltevel.xyjkmf.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import app.main.HomeTabCallback
import app.main.MineTabCallback
import app.main.RecordTabCallback

class MainViewModel : BaseViewModel {

    @JvmField
    val tabIndex = MutableLiveData<Int>(DEFAULT_TAB)

    @JvmField
    val homeTab = ActionCommand<Any>(HomeTabCallback(this))
    @JvmField
    val recordTab = ActionCommand<Any>(RecordTabCallback(this))
    @JvmField
    val mineTab = ActionCommand<Any>(MineTabCallback(this))

    companion object{
        // Initial tab index; MainActivity keeps its own equal constant for the back key.
        const val DEFAULT_TAB = 0
    }

    constructor(application: Application) : super(application) {}
}
