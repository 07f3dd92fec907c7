package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import lib.video.app.edit.SpeedDownAction
import lib.video.app.edit.SpeedUpAction

class VideoSpeedViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds no value until first posted: the speed in percent, which the activity applies as
     * playbackSpeed.
     */
    val speedLiveData: MutableLiveData<Int> = MutableLiveData()

    val speedUpCommand: ActionCommand<Any> = ActionCommand(SpeedUpAction(this))

    val speedDownCommand: ActionCommand<Any> = ActionCommand(SpeedDownAction(this))
}
