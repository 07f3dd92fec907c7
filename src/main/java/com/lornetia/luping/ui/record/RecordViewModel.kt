/*
 * Holds the record tab's toggle states, and turns each button's command into a number in
 * clickState for an observer to act on.
 */
package com.lornetia.luping.ui.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import mvvm.command.CommandAction

/** State of the record tab; the layout's buttons write their click code (see RecordFragment). */
class RecordViewModel(application: Application) : BaseViewModel(application) {
    val floatState = MutableLiveData(false)
    val cameraState = MutableLiveData(false)
    val clickState = MutableLiveData<Int>()

    val startCommand = click(1)
    val stopCommand = click(2)
    val pauseCommand = click(3)
    val floatCommand = click(4)
    val cameraCommand = click(5)

    /**
     * Calling a command sets clickState to its type: 1 start, 2 stop, 3 pause, 4 float, 5 camera.
     */
    private fun click(type: Int) = ActionCommand<Any>(CommandAction { clickState.value = type })
}
