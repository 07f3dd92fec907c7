/*
 * Keeps the state that the md5 result screen binds to. playCommand and stopCommand wrap actions
 * that are handed this view model, progressLiveData carries an integer progress, and videoDao is
 * fetched once, when the view model is built, from the shared Room database's clear-record DAO.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import mvvm.command.ActionCommand
import modules.video.app.edit.Md5ResultPlayAction
import modules.video.app.edit.Md5ResultStopAction
import shared.video.edit.feature.db.dao.ClearRecordDao

//videoMd5
class VideoMd5ResultViewModel(application: Application) : BaseViewModel(application) {
    val progressLiveData: MutableLiveData<Int> = MutableLiveData()
    var videoDao: ClearRecordDao =
        MyRoomDatabase.getInstance().clearRecordDao()

    val playCommand: ActionCommand<Any> = ActionCommand(Md5ResultPlayAction(this))
    val stopCommand: ActionCommand<Any> = ActionCommand(Md5ResultStopAction(this))

    /** true while the video should play (play), false to stop it. */
    val playLiveData = MutableLiveData<Boolean>()
}
