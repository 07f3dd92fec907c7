package lib.video.editor.page

import com.dalnomex.tools.videoedit.VideoClearResultActivity
import com.dalnomex.tools.videoedit.VideoClearResultActivityViewModel
import modules.app.common.util.AppUtils
import mvvm.command.CommandAction
import shared.video.edit.feature.StatusAction
import shared.video.edit.feature.db.dao.ClearRecordEntity
import shared.video.edit.feature.deleteVideo
import shared.video.edit.feature.saveToGallery

// The area-removal result screen: clear more areas from the new video, save it to the gallery, delete it.

class ClearResultClearAction(vm: VideoClearResultActivityViewModel) : StatusAction(vm.statusLiveData, 1)

class ClearResultSaveAction(private val vm: VideoClearResultActivityViewModel) : CommandAction {
    override fun call() = saveToGallery(vm.getApplication(), vm.path, ClearRecordEntity.TYPE_CLEAR, vm.clearRecordDao)
}

class ClearResultDeleteAction(private val vm: VideoClearResultActivityViewModel) : CommandAction {
    override fun call() = deleteVideo(vm.getApplication(), vm, vm.path)
}

/** Plays the result again once it has ended. */
class ClearResultPlayerListener(private val activity: VideoClearResultActivity) : () -> Unit {
    override fun invoke() = AppUtils.resume(activity.viewDataBinding.rxPlayer)
}
