/*
 * Lets the user cut one video into clips on a timeline and export the kept parts as a new file.
 * initView reads the path and the duration in milliseconds from the extras. initData then seeds a
 * single clip spanning the whole video, sets up the player and routes the view model's status
 * codes to edit. The range picker gives start and end as fractions of the duration, which edit
 * turns into milliseconds to crop, split or delete clips, or to export them through ffmpeg filter
 * expressions. A Timer posts MontageProgressTask to the main thread every 100 ms while the screen
 * is started.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMontageBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import modules.video.app.edit.MontageProgressTask
import modules.video.app.edit.clip.model.TimelineClip
import base.tools.core.handler.MainHandler
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import modules.video.app.edit.timeline.TimelineData
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import shared.video.edit.feature.db.dao.ClearRecordEntity
import shared.video.edit.feature.exportVideo
import shared.video.edit.feature.saveToGallery
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

//拼接
class VideoMontageActivity : VideoMvvmActivity<ActivityVideoMontageBinding, VideoMontageViewModel>() {
    private var videoPath: String? = null
    /**
     * Clips in timeline order, shared with clipView as its data, so each change is followed by
     * clipView.refresh.
     */
    private val clips: MutableList<TimelineClip> = ArrayList()
    /**
     * Length of the video in milliseconds, taken from the "duration" extra; every clip time and
     * picker fraction is scaled by it.
     */
    private var duration: Long = 0L
    private var timelineHelper: TimelineData? = null
    /**
     * Non-null only while a tick timer is running; the play listener starts a timer only when this
     * is null.
     */
    private var playTimer: Timer? = null
    /**
     * The clip whose start the player seeks to when playback begins with no timer running.
     */
    private var currentClip: TimelineClip? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_montage
    }

    override fun initData() {
        viewDataBinding.timelineView.isScaleEnable = false
        viewDataBinding.clipView.videoData = clips
        viewDataBinding.timelineView.timeLineValue = null
        viewDataBinding.timelineView.resetState()
        viewDataBinding.timelineView.updateView()
        // With no positive duration there is nothing to cut, so the screen closes before any clip
        // or player is set up.
        if (duration <= 0) {
            finish()
            return
        }
        // The first clip spans the whole video, from start 0 to end duration.
        clips.add(
            TimelineClip(
                UUID.randomUUID().toString(),
                videoPath!!,
                duration,
                0,
                duration
            )
        )

        viewDataBinding.clipView.refresh()
        setupPlayer()
        viewDataBinding.clipView.onFrameClickListener = MontageClipClickListener()
        // Picker positions are fractions shown as seconds: a start of 0.25 on an 8000 ms video
        // reads 2.0s.
        viewDataBinding.myFram.setListener { start, end -> viewDataBinding.timeTxt.text = "%.1fs - %.1fs".format(start * duration / 1000, end * duration / 1000) }
        viewModel.progressLiveData.observe(this) { viewDataBinding.progressTxt.text = "导出中 $it%" }
        viewModel.statusLiveData.observe(this) { edit(it) }
    }

    /** Crop (1) keeps the picked range of the clips, split (2) cuts them at its edges, delete (3) drops the selected clip, export (4) joins the clips into a new file kept in the gallery. */
    private fun edit(status: Int) {
        // Converts the picker fractions to milliseconds: with a duration of 8000, start 0.25 and
        // end 0.75 give 2000 and 6000.
        val start = (viewDataBinding.myFram.start * duration).toLong()
        val end = (viewDataBinding.myFram.end * duration).toLong()
        when (status) {
            1 -> {
                // Crop drops clips lying wholly outside the range and clamps the rest to it: clips
                // 0–3000 and 3000–8000 with range 2000–6000 become 2000–3000 and 3000–6000.
                clips.removeAll { it.endTime <= start || it.startTime >= end }
                clips.forEach { it.startTime = maxOf(it.startTime, start); it.endTime = minOf(it.endTime, end) }
            }
            // Split cuts at each edge that falls strictly inside a clip and inserts the tail right
            // after that clip. For example, 0–8000 with range 2000–6000 becomes 0–2000, 2000–6000
            // and 6000–8000, while an edge on a clip boundary cuts nothing.
            2 -> for (t in listOf(start, end)) clips.find { t > it.startTime && t < it.endTime }?.let {
                clips.add(clips.indexOf(it) + 1, TimelineClip(UUID.randomUUID().toString(), it.path, duration, t, it.endTime))
                it.endTime = t
            }
            // Removes the selected clip; when none is selected, or it is not in the list, the list
            // stays as it is.
            3 -> clips.remove(viewDataBinding.clipView.selectedClip)
            else -> {
                // Each clip becomes gte(t,start)*lt(t,end) in seconds and the terms are summed, so
                // a frame is kept when it lies in any clip; for example, 2000–3000 gives
                // gte(t,2.0)*lt(t,3.0). Frames come out in source order, once each, whatever the
                // clip order or overlap.
                val kept = clips.joinToString("+") { "gte(t,${it.startTime / 1000.0})*lt(t,${it.endTime / 1000.0})" }
                // setpts and asetpts renumber the kept frames and samples so the output plays
                // without the removed gaps, and the exported result is passed to saveToGallery
                // with the montage type and the clear-record DAO.
                exportVideo(this, videoPath, listOf("select='$kept'", "setpts=N/FRAME_RATE/TB"), listOf("-af", "aselect='$kept',asetpts=N/SR/TB"),
                    viewModel.progressLiveData) { saveToGallery(this, it, ClearRecordEntity.TYPE_MONTAGE, MyRoomDatabase.getInstance().clearRecordDao()) }
            }
        }
        // Runs after every status, export included, so clipView shows the current list.
        viewDataBinding.clipView.refresh()
    }

    /**
     * Registers the ready and play listeners once, guarded by timelineHelper, then builds a player
     * if the view has none and loads the video. The ready listener resumes playback. The play
     * listener, when no timer is running, seeks to currentClip's start if that clip is non-empty
     * and ends within the video, then starts the 100 ms tick.
     */
    fun setupPlayer() {
        if (timelineHelper == null) {
            timelineHelper = TimelineData(viewDataBinding.rxPlayer)
            viewDataBinding.timelineView.timeLineValue = timelineHelper
            AppUtils.setOnReadyListener(viewDataBinding.rxPlayer) {
                AppUtils.resume(viewDataBinding.rxPlayer)
            }
            AppUtils.setOnPlayListener(viewDataBinding.rxPlayer) {
                if (playTimer == null) {
                    if (currentClip != null
                        && currentClip!!.startTime < currentClip!!.endTime
                        && currentClip!!.endTime <= duration
                    ) {
                        AppUtils.seekTo(viewDataBinding.rxPlayer, currentClip!!.startTime)
                    }
                    playTimer = Timer()
                    // Ticks at once, then every 100 ms.
                    playTimer?.schedule(PlayTask(this), 0, 100)
                }
            }
        }
        val context = getContext()
        val rxPlayer = viewDataBinding.rxPlayer
        val url = videoPath!!
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, url)
        Log.e("devlog", "initPlayer")
    }

    override fun createViewModel(): VideoMontageViewModel {
        return provideViewModel(VideoMontageViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 21
    }

    override fun initView() {
        videoPath = intent.getStringExtra("path")
        duration = intent.getLongExtra("duration", 0L)
        val layoutParams = viewDataBinding.playerContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = app.utils.AppUtils.getScreenWidth(this)
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resume(viewDataBinding.rxPlayer)
        // onStop cancels and clears this timer, so the next play event can see that none is
        // running; one still running (a pause without a stop) is cancelled before it is replaced.
        playTimer?.cancel()
        playTimer = Timer()
        playTimer?.schedule(PlayTask(this), 0, 100)
    }

    override fun onStop() {
        super.onStop()
        AppUtils.pause(viewDataBinding.rxPlayer)
        playTimer?.cancel()
        playTimer = null
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        // Timer.cancel may be called more than once, so cancelling again after onStop does no
        // harm.
        playTimer?.cancel()
        playTimer = null
        AppUtils.releaseAll()
        super.onDestroy()
    }

    /**
     * Runs on the Timer's own thread and holds the activity weakly, so a pending timer does not
     * keep a finished activity in memory; each tick posts MontageProgressTask to the main thread.
     */
    class PlayTask(play:VideoMontageActivity) : TimerTask() {
        private var activityRef: WeakReference<VideoMontageActivity>? = null
        init {
            activityRef= WeakReference(play)
        }
        override fun run() {
            // Once the activity has been collected, a tick does nothing, though the timer keeps
            // firing until it is cancelled.
            val play: VideoMontageActivity? = activityRef?.get()
            play?.apply {
                MainHandler.getHandler().post(MontageProgressTask(this))
            }
        }
    }
}
