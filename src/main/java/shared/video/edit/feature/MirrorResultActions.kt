/*
 * Commands for the mirror result screen, all working on the view model's path: play sets
 * playLiveData to true, and save, share and delete hand the path to saveToGallery, shareVideo and
 * deleteVideo. The callback puts a loaded cover bitmap into coverView.
 */
package shared.video.edit.feature

import android.graphics.Bitmap
import com.dalnomex.tools.videoedit.MirrorResultActivity
import com.dalnomex.tools.videoedit.MirrorResultActivityViewModel
import mvvm.command.CommandAction
import shared.video.edit.feature.db.dao.ClearRecordEntity

// The mirror result screen: play, save to the gallery, share and delete the new video.

class MirrorPlayAction(private val vm: MirrorResultActivityViewModel) : CommandAction {
    override fun call() = vm.playLiveData.setValue(true)
}

class MirrorSaveAction(private val vm: MirrorResultActivityViewModel) : CommandAction {
    /**
     * The record is kept under TYPE_MIRROR, and only when the gallery copy succeeds.
     */
    override fun call() = saveToGallery(vm.getApplication(), vm.path, ClearRecordEntity.TYPE_MIRROR, vm.recordDao)
}

class MirrorShareAction(private val vm: MirrorResultActivityViewModel) : CommandAction {
    override fun call() = shareVideo(vm.getApplication(), vm.path)
}

class MirrorDeleteAction(private val vm: MirrorResultActivityViewModel) : CommandAction {
    /**
     * The screen is closed whether or not the file delete worked.
     */
    override fun call() = deleteVideo(vm.getApplication(), vm, vm.path)
}

/** Shows the loaded cover until playback starts. */
class MirrorCoverCallback(private val activity: MirrorResultActivity) : (Bitmap?) -> Unit {
    /**
     * A null cover, from a failed load, leaves the view empty.
     */
    override fun invoke(cover: Bitmap?) = activity.viewDataBinding.coverView.setImageBitmap(cover)
}
