package modules.video.app.edit.player

import com.google.android.exoplayer2.ui.PlayerView

object PlayerReleaser {
    /** Releases the view's player and detaches it. */
    fun release(view: PlayerView) {
        view.player?.release()
        view.player = null
    }
}
