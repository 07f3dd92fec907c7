/*
 * Holds the md5 screen's bindable state: an integer progress, play and stop commands whose actions
 * receive this view model, and playLiveData for the preview.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import modules.video.app.edit.Md5PlayAction
import modules.video.app.edit.Md5StopAction

//videoMd5
class VideoMd5ViewModel(application: Application) : BaseViewModel(application) {
    val progressLiveData: MutableLiveData<Int> = MutableLiveData()
    val playCommand = ActionCommand<Any>(Md5PlayAction(this))
    val stopCommand = ActionCommand<Any>(Md5StopAction(this))

    /** true while the preview should play (play), false to stop it. */
    val playLiveData = MutableLiveData<Boolean>()
}
