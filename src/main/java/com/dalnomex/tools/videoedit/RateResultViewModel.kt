/*
 * Holds the rate result screen's state: the Room record DAO, a progress value, the video path and
 * a play signal. It also holds four ActionCommands, each wrapping a Rate*Action built with this
 * view model.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import mvvm.command.ActionCommand
import shared.video.edit.feature.RateDeleteAction
import shared.video.edit.feature.RatePlayAction
import shared.video.edit.feature.RateSaveAction
import shared.video.edit.feature.RateShareAction

class RateResultViewModel(application: Application) : BaseViewModel(application) {

    var recordDao = MyRoomDatabase.getInstance().clearRecordDao()

    val progressLiveData: MutableLiveData<Int> = MutableLiveData()

    val saveAction: ActionCommand<Any>

    val deleteAction: ActionCommand<Any>

    val playAction: ActionCommand<Any>

    val shareAction: ActionCommand<Any>

    /** The result video; playLiveData asks the screen to play it. */
    var path: String? = null
    /**
     * RateResultActivity resumes its player on any value posted here.
     */
    val playLiveData = MutableLiveData<Boolean>()

    /**
     * Each command val is declared without an initializer, so it is assigned exactly once here.
     */
    init {
        this.saveAction = ActionCommand(RateSaveAction(this))
        this.deleteAction = ActionCommand(RateDeleteAction(this))
        this.playAction = ActionCommand(RatePlayAction(this))
        this.shareAction = ActionCommand(RateShareAction(this))
    }
}
