package modules.video.app.edit

import com.dalnomex.tools.videoedit.MirrorResultActivity
import com.dalnomex.tools.videoedit.VideoMirrorActivity
import com.dalnomex.tools.videoedit.VideoMirrorViewModel
import modules.app.common.util.AppUtils
import mvvm.command.CommandAction
import shared.video.edit.feature.exportVideo
import shared.video.edit.feature.openResult

// The mirror screen: each edit is shown on the preview; save writes it into a new file and opens the result.

class MirrorAction(private val vm: VideoMirrorViewModel) : CommandAction {
    override fun call() = vm.edit { mirror = !mirror }
}

class MirrorVerticalAction(private val vm: VideoMirrorViewModel) : CommandAction {
    override fun call() = vm.edit { mirrorVertical = !mirrorVertical }
}

class RotateAction(private val vm: VideoMirrorViewModel) : CommandAction {
    override fun call() = vm.edit { rotation = (rotation + 180) % 360 }
}

class RotateLeftAction(private val vm: VideoMirrorViewModel) : CommandAction {
    override fun call() = vm.edit { rotation = (rotation + 270) % 360 }
}

class RotateRightAction(private val vm: VideoMirrorViewModel) : CommandAction {
    override fun call() = vm.edit { rotation = (rotation + 90) % 360 }
}

class MirrorSaveAction(private val vm: VideoMirrorViewModel) : CommandAction {
    override fun call() {
        // Mirrored first, then turned clockwise, as the preview shows it.
        val filters = listOfNotNull("hflip".takeIf { vm.mirror }, "vflip".takeIf { vm.mirrorVertical },
            mapOf(90 to "transpose=1", 180 to "hflip,vflip", 270 to "transpose=2")[vm.rotation])
        exportVideo(vm.getApplication(), vm.path, filters, emptyList(), vm.progressLiveData) {
            openResult(vm.getApplication(), MirrorResultActivity::class.java, it)
        }
    }
}

/** Plays the preview once the video is ready. */
class MirrorReadyCallback(private val activity: VideoMirrorActivity) : () -> Unit {
    override fun invoke() = AppUtils.resume(activity.viewDataBinding.rxPlayer)
}
