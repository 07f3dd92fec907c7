package modules.video.app.edit.timeline

import com.google.android.exoplayer2.ui.PlayerView

/** What the timeline shows of a view's player: where it is and how long the video is (ms, 0 until known). */
class TimelineData(private val view: PlayerView) {
    val position get() = view.player?.currentPosition ?: 0L
    val duration get() = view.player?.duration?.takeIf { it > 0 } ?: 0L
}
