package com.dalnomex.tools.videoedit

import io.microshow.rxffmpeg.RxFFmpegSubscriber

/**
 * Subscriber for the one-frame FFmpeg run started by VideoCoverActivity.extractCoverFrame.
 */
class CoverFrameSubscriber constructor(
    show: Boolean,
    activity: VideoCoverActivity
) : RxFFmpegSubscriber() {

    override fun onFinish() {
    }

    override fun onProgress(progress: Int, progressTime: Long) {
    }

    override fun onCancel() {
    }

    override fun onError(message: String?) {
    }
}
