/*
 * Holds the montage screen's bindable state: the export progress and statusLiveData. Its integer
 * codes are what VideoMontageActivity.edit maps to crop, split, delete or export, and each command
 * wraps an action that is given this view model.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import modules.video.app.edit.MontageCropAction
import modules.video.app.edit.MontageDeleteAction
import modules.video.app.edit.MontageExportAction
import modules.video.app.edit.MontageSplitAction

// 拼接
class VideoMontageViewModel(application: Application) : BaseViewModel(application) {
    val progressLiveData: MutableLiveData<Int> = MutableLiveData()

    /** What the screen is told to do (see the Montage*Action codes). */
    val statusLiveData = MutableLiveData<Int>()

    val cropCommand = ActionCommand<Any>(MontageCropAction(this))
    val splitCommand = ActionCommand<Any>(MontageSplitAction(this))
    val deleteCommand = ActionCommand<Any>(MontageDeleteAction(this))
    val exportCommand = ActionCommand<Any>(MontageExportAction(this))
}
