package com.dalnomex.tools.videoedit.weight.videoclip

import modules.video.app.edit.clip.model.TimelineClip

/** Told which clip of a VideoClipView was tapped; by default selects it. */
open class OnFrameClickListener {
    open fun onFrameClick(view: VideoClipView, clip: TimelineClip) {
        view.selectedClip = clip
        view.invalidate()
    }
}
