/*
 * Holds the chosen ratio index and the edit flags for VideoRateActivity, and exposes bindable
 * commands. Each command wraps an action that is given this view model. Edits go through edit,
 * which applies a change and then sets editLiveData so the activity redraws its summary.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import lib.video.app.edit.BackAction
import lib.video.app.edit.ConfirmAction
import lib.video.app.edit.CropAction
import lib.video.app.edit.FlipAction
import lib.video.app.edit.MuteAction
import lib.video.app.edit.RateDownAction
import lib.video.app.edit.RateUpAction
import lib.video.app.edit.ReverseAction
import lib.video.app.edit.RotateAction
import lib.video.app.edit.SaveAction

class VideoRateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds no value until set. The activity reads each value as a 1-based index into RATES.
     */
    val rateLiveData: MutableLiveData<Int> = MutableLiveData()

    val rateUpCommand: ActionCommand<Any> = ActionCommand(RateUpAction(this))

    val rateDownCommand: ActionCommand<Any> = ActionCommand(RateDownAction(this))

    val cropCommand: ActionCommand<Any> = ActionCommand(CropAction(this))

    val saveCommand: ActionCommand<Any> = ActionCommand(SaveAction(this))

    val reverseCommand: ActionCommand<Any> = ActionCommand(ReverseAction(this))

    val muteCommand: ActionCommand<Any> = ActionCommand(MuteAction(this))

    val rotateCommand: ActionCommand<Any> = ActionCommand(RotateAction(this))

    val flipCommand: ActionCommand<Any> = ActionCommand(FlipAction(this))

    val backCommand: ActionCommand<Any> = ActionCommand(BackAction(this))

    val confirmCommand: ActionCommand<Any> = ActionCommand(ConfirmAction(this))

    /** The video, and the edits chosen so far: crop to the rate's ratio, turn clockwise (degrees), flip, mute, reverse. */
    var path: String? = null
    var crop = false
    var rotation = 0
    var flip = false
    var mute = false
    var reverse = false
    /** Posted after each edit, so the screen shows it. */
    val editLiveData = MutableLiveData<VideoRateViewModel>()

    /**
     * Runs change with this view model as receiver, then sets editLiveData to the same instance.
     * setValue notifies observers even when the object is unchanged, and it must be called on the
     * main thread. For example, edit { mute = true } turns mute on, and the summary then gains the
     * mute label.
     */
    fun edit(change: VideoRateViewModel.() -> Unit) {
        change()
        editLiveData.value = this
    }
}
