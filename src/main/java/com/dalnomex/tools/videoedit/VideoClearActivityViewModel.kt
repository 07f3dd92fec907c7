/*
 * Holds the clear screen's state: export progress and the job code. It also holds four
 * ActionCommands, each wrapping a Video*Action built with this view model. VideoClearActivity
 * observes both LiveData fields.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import shared.video.edit.feature.VideoDeleteAction
import shared.video.edit.feature.VideoPlayAction
import shared.video.edit.feature.VideoSaveAction
import shared.video.edit.feature.VideoShareAction

class VideoClearActivityViewModel(application: Application): BaseViewModel(application) {
    /**
     * Export progress, which the screen shows followed by a % sign.
     */
    val progressLiveData: MutableLiveData<Int> = MutableLiveData()

    /** What the screen is told to do (see the Video*Action codes). */
    val statusLiveData = MutableLiveData<Int>()

    val playAction: ActionCommand<Any> = ActionCommand(VideoPlayAction(this))
    val deleteAction: ActionCommand<Any> = ActionCommand(VideoDeleteAction(this))
    val shareAction: ActionCommand<Any> = ActionCommand(VideoShareAction(this))
    val saveAction: ActionCommand<Any> = ActionCommand(VideoSaveAction(this))
}
