/*
 * Holds the photo screen's state: the config DAO for stored settings, the brush size, the selected
 * count, the save result and the job code. It also holds four ActionCommands, each wrapping a
 * Photo*Action built with this view model. PhotoClearActivity observes the LiveData fields and
 * runs the chosen job.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import mvvm.command.ActionCommand
import shared.video.edit.feature.PhotoCompressAction
import shared.video.edit.feature.PhotoDeleteAction
import shared.video.edit.feature.PhotoSaveAction
import shared.video.edit.feature.PhotoSelectAction
import shared.video.edit.feature.db.dao.ConfigDao

class PhotoClearActivityViewModel(application: Application): BaseViewModel(application) {

    var configDao: ConfigDao = MyRoomDatabase.getInstance().configDao()

    /**
     * Starts at 6, the brush size used until a stored "paint_size" value is loaded.
     */
    val progressLiveData: MutableLiveData<Int> = MutableLiveData(6)

    val selectedCountLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * true when every picked photo was saved, false otherwise.
     */
    val finishedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** What the screen is told to do (see the Photo*Action codes). */
    val statusLiveData = MutableLiveData<Int>()

    val selectAction: ActionCommand<Any> = ActionCommand(PhotoSelectAction(this))

    val deleteAction: ActionCommand<Any> = ActionCommand(PhotoDeleteAction(this))

    val compressAction: ActionCommand<Any> = ActionCommand(PhotoCompressAction(this))

    val saveAction: ActionCommand<Any> = ActionCommand(PhotoSaveAction(this))

}
