/*
 * Handles one FFmpeg frame-grab run for the cover screen. Finishing shows the written JPEG as the
 * cover image, and cancel or error hide the loading view when show is set.
 */
package com.dalnomex.tools.videoedit

import android.graphics.BitmapFactory
import android.widget.Toast
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class CoverFrameSubscriber constructor(
    private val show: Boolean,
    private val activity: VideoCoverActivity
) : RxFFmpegSubscriber() {

    override fun onFinish() {
        if (show) activity.hideLoading()
        activity.viewDataBinding.coverImg.setImageBitmap(BitmapFactory.decodeFile(activity.coverPath))
    }

    override fun onProgress(progress: Int, progressTime: Long) {
    }

    override fun onCancel() {
        if (show) activity.hideLoading()
    }

    override fun onError(message: String?) {
        // Reuses onCancel so the loading view closes before the failure toast appears.
        onCancel()
        Toast.makeText(activity, "封面截取失败", Toast.LENGTH_SHORT).show()
    }
}
