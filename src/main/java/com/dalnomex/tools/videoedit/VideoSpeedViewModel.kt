package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.binding.command.action.ActionCommand
import lib.video.app.edit.SpeedDownAction
import lib.video.app.edit.SpeedUpAction

class VideoSpeedViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds no value until first posted. It stores an Int, while the activity applies
     * playbackSpeed as a Float.
     */
    val speedLiveData: MutableLiveData<Int> = MutableLiveData()

    val speedUpCommand: ActionCommand<Any> = ActionCommand(SpeedUpAction(this))

    val speedDownCommand: ActionCommand<Any> = ActionCommand(SpeedDownAction(this))
}
