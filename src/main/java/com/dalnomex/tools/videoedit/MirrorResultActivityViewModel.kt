/*
 * Holds the mirror result screen's state: two Room DAOs from the shared database, a progress
 * value, the video path and a play signal. It also holds four ActionCommands, each wrapping a
 * Mirror*Action that is built with this view model, so the actions reach these fields through it.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import mvvm.command.ActionCommand
import shared.video.edit.feature.MirrorDeleteAction
import shared.video.edit.feature.MirrorPlayAction
import shared.video.edit.feature.MirrorSaveAction
import shared.video.edit.feature.MirrorShareAction
import shared.video.edit.feature.db.dao.ClearRecordDao
import shared.video.edit.feature.db.dao.ClipDao

class MirrorResultActivityViewModel(application: Application) : BaseViewModel(application) {

    var recordDao: ClearRecordDao = MyRoomDatabase.getInstance().clearRecordDao()
    var clipDao: ClipDao = MyRoomDatabase.getInstance().clipDao()

    val progressLiveData: MutableLiveData<Int> = MutableLiveData()

    val saveAction: ActionCommand<Any>

    val deleteAction: ActionCommand<Any>

    val shareAction: ActionCommand<Any>

    val playAction: ActionCommand<Any>

    /** The result video; playLiveData asks the screen to play it. */
    var path: String? = null
    /**
     * MirrorResultActivity resumes its player on every value posted here.
     */
    val playLiveData = MutableLiveData<Boolean>()

    /**
     * Each command val is declared without an initializer, so it must be assigned exactly once
     * here.
     */
    init {
        this.saveAction = ActionCommand(MirrorSaveAction(this))
        this.deleteAction = ActionCommand(MirrorDeleteAction(this))
        this.shareAction = ActionCommand(MirrorShareAction(this))
        this.playAction = ActionCommand(MirrorPlayAction(this))
    }
}
