package modules.video.app.edit

import com.dalnomex.tools.videoedit.VideoMontageActivity
import com.dalnomex.tools.videoedit.VideoMontageViewModel
import shared.video.edit.feature.StatusAction

// The cut screen: crop the clips to the picked range, split them at its edges, delete the selected clip, export the kept clips.

class MontageCropAction(vm: VideoMontageViewModel) : StatusAction(vm.statusLiveData, 1)
class MontageSplitAction(vm: VideoMontageViewModel) : StatusAction(vm.statusLiveData, 2)
class MontageDeleteAction(vm: VideoMontageViewModel) : StatusAction(vm.statusLiveData, 3)
class MontageExportAction(vm: VideoMontageViewModel) : StatusAction(vm.statusLiveData, 4)

/** A play tick: the timeline's cursor follows the player. */
class MontageProgressTask(private val activity: VideoMontageActivity) : Runnable {
    override fun run() = activity.viewDataBinding.timelineView.updateView()
}
