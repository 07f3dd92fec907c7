package lib.video.editor.page

import android.graphics.Bitmap
import com.dalnomex.tools.videoedit.VideoCoverActivity
import com.dalnomex.tools.videoedit.VideoCoverViewModel
import shared.video.edit.feature.StatusAction

// The cover screen: take the frame at the chosen time, export it.

class CoverTrimAction(vm: VideoCoverViewModel) : StatusAction(vm.statusLiveData, 1)
class CoverExportAction(vm: VideoCoverViewModel) : StatusAction(vm.statusLiveData, 2)

/** Shows the video's first frame until a cover is taken. */
class CoverProcessCallback(private val activity: VideoCoverActivity) : (Bitmap?) -> Unit {
    override fun invoke(cover: Bitmap?) = activity.viewDataBinding.coverImg.setImageBitmap(cover)
}

/** Once the video is ready, the time bar spans it (ms). */
class CoverPlayerListener(private val activity: VideoCoverActivity) : () -> Unit {
    override fun invoke() {
        activity.viewDataBinding.seekbar.max = activity.viewDataBinding.rxPlayer.player!!.duration.toInt()
    }
}
