package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import lib.video.editor.page.CoverExportAction
import lib.video.editor.page.CoverTrimAction

/**
 * Each command's action is built with this ViewModel, which gives it access to statusLiveData.
 */
class VideoCoverViewModel constructor(application: Application) :
    BaseViewModel(application) {

    val statusLiveData = MutableLiveData<Int>()

    val trimCommand = ActionCommand<Any>(CoverTrimAction(this))
    val exportCommand = ActionCommand<Any>(CoverExportAction(this))


}
