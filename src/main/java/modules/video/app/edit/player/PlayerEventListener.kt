package modules.video.app.edit.player

import android.content.Context
import android.widget.Toast
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/** Tells the user when the player cannot play the video. */
class PlayerEventListener(private val context: Context) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        Toast.makeText(context, "视频播放失败", Toast.LENGTH_SHORT).show()
    }
}
