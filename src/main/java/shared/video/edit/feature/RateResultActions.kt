/*
 * Commands for the rate result screen, matching the mirror result ones: play sets playLiveData to
 * true, and save, share and delete pass vm.path to the shared file helpers. The callback shows a
 * loaded cover in coverView.
 */
package shared.video.edit.feature

import android.graphics.Bitmap
import com.dalnomex.tools.videoedit.RateResultActivity
import com.dalnomex.tools.videoedit.RateResultViewModel
import mvvm.command.CommandAction
import shared.video.edit.feature.db.dao.ClearRecordEntity

// The rate result screen: play, save to the gallery, share and delete the new video.

class RatePlayAction(private val vm: RateResultViewModel) : CommandAction {
    override fun call() = vm.playLiveData.setValue(true)
}

class RateSaveAction(private val vm: RateResultViewModel) : CommandAction {
    /**
     * Records land under TYPE_RATE; a failed copy writes no record and shows only the failure
     * toast.
     */
    override fun call() = saveToGallery(vm.getApplication(), vm.path, ClearRecordEntity.TYPE_RATE, vm.recordDao)
}

class RateShareAction(private val vm: RateResultViewModel) : CommandAction {
    override fun call() = shareVideo(vm.getApplication(), vm.path)
}

class RateDeleteAction(private val vm: RateResultViewModel) : CommandAction {
    override fun call() = deleteVideo(vm.getApplication(), vm, vm.path)
}

/** Shows the loaded cover until playback starts. */
class RateResultCallback(private val activity: RateResultActivity) : (Bitmap?) -> Unit {
    /**
     * A null bitmap clears the cover view.
     */
    override fun invoke(cover: Bitmap?) = activity.viewDataBinding.coverView.setImageBitmap(cover)
}
