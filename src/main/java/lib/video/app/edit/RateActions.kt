package lib.video.app.edit

import android.graphics.Bitmap
import com.dalnomex.tools.videoedit.RateResultActivity
import com.dalnomex.tools.videoedit.VideoRateActivity
import com.dalnomex.tools.videoedit.VideoRateViewModel
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import mvvm.command.CommandAction
import shared.video.edit.feature.db.dao.ClearRecordEntity
import shared.video.edit.feature.exportVideo
import shared.video.edit.feature.openResult
import shared.video.edit.feature.saveToGallery

// The rate screen: a picture ratio (rate 1..6) to crop to, rotate, flip, mute and reverse; confirm
// writes the edit into a new file and opens the result, save writes it straight into the gallery.

/** The picture ratios, width:height, of rate 1..6. */
val RATES = arrayOf("1:1", "3:4", "4:3", "9:16", "16:9", "2:1")

class RateUpAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.rateLiveData.setValue(minOf((vm.rateLiveData.value ?: 1) + 1, RATES.size))
}

class RateDownAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.rateLiveData.setValue(maxOf((vm.rateLiveData.value ?: 1) - 1, 1))
}

class CropAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.edit { crop = !crop }
}

class RotateAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.edit { rotation = (rotation + 90) % 360 }
}

class FlipAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.edit { flip = !flip }
}

class MuteAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.edit { mute = !mute }
}

class ReverseAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.edit { reverse = !reverse }
}

class BackAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.finishEvent.setValue(true)
}

class ConfirmAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.export { openResult(vm.getApplication(), RateResultActivity::class.java, it) }
}

class SaveAction(private val vm: VideoRateViewModel) : CommandAction {
    override fun call() = vm.export {
        saveToGallery(vm.getApplication(), it, ClearRecordEntity.TYPE_RATE, MyRoomDatabase.getInstance().clearRecordDao())
    }
}

/** Crops to the ratio (centred, even sizes), then turns clockwise, flips, reverses; mute drops the sound. */
private fun VideoRateViewModel.export(onDone: (String) -> Unit) {
    val (w, h) = RATES[(rateLiveData.value ?: 1) - 1].split(":")
    val filters = listOfNotNull(
        "crop='trunc(min(iw,ih*$w/$h)/2)*2':'trunc(min(ih,iw*$h/$w)/2)*2'".takeIf { crop },
        mapOf(90 to "transpose=1", 180 to "hflip,vflip", 270 to "transpose=2")[rotation],
        "hflip".takeIf { flip }, "reverse".takeIf { reverse })
    val options = if (mute) listOf("-an") else if (reverse) listOf("-af", "areverse") else emptyList()
    exportVideo(getApplication(), path, filters, options, null, onDone)
}

/** Shows the loaded cover until the video is ready. */
class RateCoverCallback(private val activity: VideoRateActivity) : (Bitmap?) -> Unit {
    override fun invoke(cover: Bitmap?) = activity.viewDataBinding.ivCover.setImageBitmap(cover)
}
