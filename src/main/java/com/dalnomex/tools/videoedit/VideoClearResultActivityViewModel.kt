/*
 * Holds the state behind the clear-result screen: a status LiveData the activity observes, the
 * clear-record DAO from the shared Room database, and three commands whose actions each receive
 * this view model.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import mvvm.command.ActionCommand
import lib.video.editor.page.ClearResultClearAction
import lib.video.editor.page.ClearResultDeleteAction
import lib.video.editor.page.ClearResultSaveAction
import shared.video.edit.feature.db.dao.ClearRecordDao

class VideoClearResultActivityViewModel constructor(application: Application) :
    BaseViewModel(application) {

    val statusLiveData = MutableLiveData<Int>()
    /**
     * Taken from the database singleton when the view model is created.
     */
    var clearRecordDao : ClearRecordDao = MyRoomDatabase.getInstance().clearRecordDao()

    val clearCommand = ActionCommand<Any>(ClearResultClearAction(this))
    val saveCommand = ActionCommand<Any>(ClearResultSaveAction(this))
    val deleteCommand = ActionCommand<Any>(ClearResultDeleteAction(this))

    /** The new video. */
    var path: String? = null

}
