package shared.video.edit.feature

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import com.dalnomex.tools.videoedit.VideoClearActivity
import com.dalnomex.tools.videoedit.VideoClearActivityViewModel
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import modules.app.common.util.AppUtils
import modules.video.app.edit.player.PlayerEventListener
import mvvm.command.CommandAction

// The area-removal screen. Its commands, like those of the cover, filter, photo and cut screens, tell
// the screen what to do through the view model's statusLiveData; the screen, which holds the player
// and the drawn rectangles, does it.

/** Posts its code to a screen's statusLiveData. */
open class StatusAction(private val status: MutableLiveData<Int>, private val code: Int) : CommandAction {
    override fun call() = status.setValue(code)
}

class VideoPlayAction(vm: VideoClearActivityViewModel) : StatusAction(vm.statusLiveData, 1)
class VideoDeleteAction(vm: VideoClearActivityViewModel) : StatusAction(vm.statusLiveData, 2)
class VideoShareAction(vm: VideoClearActivityViewModel) : StatusAction(vm.statusLiveData, 3)
class VideoSaveAction(vm: VideoClearActivityViewModel) : StatusAction(vm.statusLiveData, 4)

/** A play tick: the timeline's cursor follows the player. */
class UpdateTimeRunnable(private val activity: VideoClearActivity) : Runnable {
    override fun run() = activity.viewDataBinding.timeLineView.updateView()
}

/** ffmpeg's delogo filters for the rectangles drawn on the layout, scaled to the video (delogo keeps 1 px of frame around each). */
fun delogoFilters(layout: ViewGroup, width: Int, height: Int) = layout.children.map { it.layoutParams as FrameLayout.LayoutParams }.map {
    val x = (it.leftMargin * width / layout.width).coerceIn(1, width - 3)
    val y = (it.topMargin * height / layout.height).coerceIn(1, height - 3)
    "delogo=x=$x:y=$y:w=${(it.width * width / layout.width).coerceIn(1, width - 1 - x)}:h=${(it.height * height / layout.height).coerceIn(1, height - 1 - y)}"
}.toList()

/** Gives the view a player (once) and loads the video into it. */
fun preparePlayer(view: PlayerView, url: String) {
    if (view.player == null) view.player = SimpleExoPlayer.Builder(view.context).build().apply { addListener(PlayerEventListener(view.context)) }
    view.useController = false
    AppUtils.setVideoUrl(view, url)
}
