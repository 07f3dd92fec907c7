package modules.app.common.util

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.util.WeakHashMap

/** The video tools' player helper: loads, plays and pauses the player of a PlayerView and reports its events. */
object AppUtils {
    private val events = WeakHashMap<PlayerView, Events>()

    /** The callbacks of one view's player; each setter replaces the earlier one. */
    private class Events : Player.Listener {
        var onReady: (() -> Unit)? = null
        var onPlay: (() -> Unit)? = null
        var onCompletion: (() -> Unit)? = null

        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_READY) onReady?.invoke() else if (state == Player.STATE_ENDED) onCompletion?.invoke()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) onPlay?.invoke()
        }
    }

    private fun events(view: PlayerView) = events.getOrPut(view) { Events().also { view.player?.addListener(it) } }

    fun setVideoUrl(view: PlayerView, url: String) {
        view.player?.apply { setMediaItem(MediaItem.fromUri(url)); prepare() }
    }

    fun setOnReadyListener(view: PlayerView, listener: () -> Unit) {
        events(view).onReady = listener
    }

    fun setOnPlayListener(view: PlayerView, listener: () -> Unit) {
        events(view).onPlay = listener
    }

    fun setOnCompletionListener(view: PlayerView, listener: () -> Unit) {
        events(view).onCompletion = listener
    }

    fun setClickListener(view: PlayerView, listener: () -> Unit) {
        view.setOnClickListener { listener() }
    }

    /** Plays from the current position; from the start again once the video has ended. */
    fun resume(view: PlayerView) {
        view.player?.apply { if (playbackState == Player.STATE_ENDED) seekTo(0); play() }
    }

    fun pause(view: PlayerView) {
        view.player?.pause()
    }

    fun seekTo(view: PlayerView, positionMs: Long) {
        view.player?.seekTo(positionMs)
    }

    /** Drops the callbacks of the views whose player has been released. */
    fun releaseAll() {
        events.keys.removeAll { it.player == null }
    }
}
