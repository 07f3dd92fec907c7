/*
 * Keeps the mirror screen's edit state: the path, two flip flags and a rotation in degrees. It
 * also holds one command per button, each wrapping an action that receives this view model.
 * Changes made through edit are set on editLiveData, which the activity turns into view
 * transforms.
 */
package com.dalnomex.tools.videoedit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.command.ActionCommand
import modules.video.app.edit.MirrorAction
import modules.video.app.edit.MirrorSaveAction
import modules.video.app.edit.MirrorVerticalAction
import modules.video.app.edit.RotateAction
import modules.video.app.edit.RotateLeftAction
import modules.video.app.edit.RotateRightAction

//镜像
class VideoMirrorViewModel(application: Application) : BaseViewModel(application) {
    val progressLiveData: MutableLiveData<Int> = MutableLiveData()
    val mirrorCommand: ActionCommand<Any> = ActionCommand(MirrorAction(this))
    val mirrorVerticalCommand: ActionCommand<Any> = ActionCommand(MirrorVerticalAction(this))
    val rotateCommand: ActionCommand<Any> = ActionCommand(RotateAction(this))
    val rotateLeftCommand: ActionCommand<Any> = ActionCommand(RotateLeftAction(this))
    val rotateRightCommand: ActionCommand<Any> = ActionCommand(RotateRightAction(this))
    val saveCommand: ActionCommand<Any> = ActionCommand(MirrorSaveAction(this))

    /** The video, and the edits chosen so far: mirrored, mirrored vertically, turned clockwise (degrees). */
    var path: String? = null
    var mirror = false
    var mirrorVertical = false
    var rotation = 0
    /** Posted after each edit, so the preview shows it. */
    val editLiveData = MutableLiveData<VideoMirrorViewModel>()

    /**
     * Runs change with this view model as its receiver and then sets editLiveData to this same
     * object, so observers read every field only after the whole change; setting value requires
     * the main thread.
     */
    fun edit(change: VideoMirrorViewModel.() -> Unit) {
        change()
        editLiveData.value = this
    }
}
