/*
 * Shows a video on a single-clip timeline, lets the user draw areas over it, and exports a copy
 * with those areas removed. initView reads the url, size and duration extras and sets the player's
 * aspect ratio. initData builds the clip, the player and the timeline, then maps statusLiveData
 * codes to actions. From the second onResume on, a timer posts an UpdateTimeRunnable to the main
 * thread every 100 ms. onStop and onDestroy cancel that timer.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnomex.tools.videoedit.databinding.ActivityVideoClearBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import shared.video.edit.feature.UpdateTimeRunnable
import modules.video.app.edit.timeline.TimelineData
import base.tools.core.handler.MainHandler
import modules.video.app.edit.player.PlayerReleaser
import modules.video.app.edit.clip.model.TimelineClip
import shared.video.edit.feature.delogoFilters
import shared.video.edit.feature.exportVideo
import shared.video.edit.feature.preparePlayer
import shared.video.edit.feature.shareVideo
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

class VideoClearActivity : VideoMvvmActivity<ActivityVideoClearBinding, VideoClearActivityViewModel>() {

    private var videoUrl: String? = null
    private var sourceUrl: String? = null
    private var videoWidth: Float = 0f
    private var videoHeight: Float = 0f
    private var durationMs: Long = 0

    private var mode = 2

    private var trackIndex = 1

    private var timelineTag: String? = ""

    var firstResume: Boolean = true

    val clipList: MutableList<TimelineClip> = ArrayList()
    var timeline: TimelineData? = null

    private var timer: Timer? = null

    override fun getLayoutId() = R.layout.activity_video_clear

    override fun getVariableId() = 15

    override fun initData() {
        viewDataBinding.timeLineView.setScaleEnable(false)
        //绑定数据
        viewDataBinding.videoTrackView.setVideoData(clipList)

        viewDataBinding.timeLineView.setTimeLineValue(null)

        viewDataBinding.timeLineView.resetState()
        viewDataBinding.timeLineView.updateView()
        // Without a positive duration no clip can be built, so the screen closes before it touches
        // the player.
        if (durationMs <= 0L) {
            finish()
            return
        }
        // The track view was given this same list above, so the clip added here appears after
        // refresh(). The clip is built from the url and durationMs under a fresh random UUID
        // string.
        clipList.add(TimelineClip(UUID.randomUUID().toString(),
            videoUrl!!,
            durationMs,
            0L,
            durationMs))
        viewDataBinding.videoTrackView.refresh()
        preparePlayer(viewDataBinding.rxPlayer, videoUrl!!)
        // TimelineData wraps the same player view, after preparePlayer has run on it.
        timeline = TimelineData(viewDataBinding.rxPlayer)
        viewDataBinding.timeLineView.timeLineValue = timeline
        // Export progress is shown as a percentage label.
        viewModel.progressLiveData.observe(this) { viewDataBinding.progressTxt.text = "处理中 $it%" }
        // Code 1 toggles playback, 2 clears the drawn areas, and 3 shares the video. On export,
        // putExtras copies this screen's extras first, so the later "url" overrides the source url
        // with the exported file.
        viewModel.statusLiveData.observe(this) {
            val player = viewDataBinding.rxPlayer
            when (it) {
                1 -> if (player.player!!.isPlaying) AppUtils.pause(player) else AppUtils.resume(player)
                2 -> viewDataBinding.selectAreaView.removeAllViews()
                3 -> shareVideo(this, videoUrl)
                // The drawn areas are removed from a new file, which the result screen gets with this screen's extras.
                else -> exportVideo(this, videoUrl, delogoFilters(viewDataBinding.selectAreaView, videoWidth.toInt(), videoHeight.toInt()),
                    emptyList(), viewModel.progressLiveData) { out ->
                    startActivity(Intent(this, VideoClearResultActivity::class.java).putExtras(intent).putExtra("url", out))
                }
            }
        }
    }

    override fun initView() {
        videoUrl = intent.getStringExtra("url")
        sourceUrl = videoUrl
        // The width extra is read under the key "with". Both sizes default to 0 when the extra is
        // missing.
        videoWidth = intent.getIntExtra("with", 0).toFloat()
        videoHeight = intent.getIntExtra("height", 0).toFloat()
        durationMs = intent.getLongExtra("duration", 0L)
        val layoutParams = viewDataBinding.playerContainer.layoutParams as ConstraintLayout.LayoutParams
        // "H" makes the height follow the width in the video's ratio. A 1920×1080 video gives
        // "H,1920.0:1080.0", because the floats print with their decimal part.
        layoutParams.dimensionRatio = "H,$videoWidth:$videoHeight"
    }

    override fun createViewModel(): VideoClearActivityViewModel {
        return provideViewModel(VideoClearActivityViewModel::class.java)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        timer?.cancel()
        timer = null
        AppUtils.releaseAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resume(viewDataBinding.rxPlayer)
        // The first resume comes right after creation and starts no timer. Each later resume
        // starts a fresh one, which onStop cancels.
        if (!firstResume) {
            timer = Timer()
            timer?.schedule(PlayTickTask(this), 0, 100)
        }
        firstResume = false
    }

    override fun onStop() {
        super.onStop()
        AppUtils.pause(viewDataBinding.rxPlayer)
        timer?.cancel()
        timer = null
    }

    /**
     * Holds the activity only weakly, so the timer thread does not keep a destroyed screen in
     * memory. Once the activity has been collected, ticks post nothing.
     */
    private class PlayTickTask(play: VideoClearActivity) : TimerTask() {
        private var activityRef: WeakReference<VideoClearActivity>? = null
        override fun run() {

            val activity = activityRef?.get()
            if (activity != null) {
                // The update is posted to the main thread, because the timer runs on its own
                // thread.
                MainHandler.getHandler().post(UpdateTimeRunnable(activity))
            }
        }

        init {
            activityRef = WeakReference(play)
        }
    }

}
