/*
 * Holds the filter screen's status LiveData, observed by VideoFilterActivity, and four commands
 * whose actions each receive this view model; that activity hands selectCommand to its adapter.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import lib.video.editor.page.FilterApplyAction
import lib.video.editor.page.FilterPreviewAction
import lib.video.editor.page.FilterResetAction
import lib.video.editor.page.FilterSelectAction

class VideoFilterViewModel constructor(application: Application) :
    BaseViewModel(application) {

    /**
     * The activity treats values 2, 3 and 4 specially.
     */
    val statusLiveData = MutableLiveData<Int>()

    val selectCommand = ActionCommand<Any>(FilterSelectAction(this))
    val applyCommand = ActionCommand<Any>(FilterApplyAction(this))
    val previewCommand = ActionCommand<Any>(FilterPreviewAction(this))
    val resetCommand = ActionCommand<Any>(FilterResetAction(this))


}
