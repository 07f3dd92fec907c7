/*
 * Lets the user pick a cover frame from a video. The seek bar moves the player to a time in
 * milliseconds, and a status value of 1 runs FFmpeg to grab the frame at that time into a cache
 * JPEG, which CoverFrameSubscriber then shows. Any other status value saves the last grabbed file
 * to the gallery and shows a toast with the result. path comes from the intent in initView and
 * feeds both the player and FFmpeg, while coverPath is set by each grab.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import android.widget.Toast
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dalnomex.tools.videoedit.databinding.ActivityVideoCoverBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import lib.video.editor.page.CoverPlayerListener
import lib.video.editor.page.CoverProcessCallback
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import shared.video.edit.media.data.source.loader.MediaLoader
import shared.video.edit.feature.saveImage
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

class VideoCoverActivity : VideoMvvmActivity<ActivityVideoCoverBinding, VideoCoverViewModel>() {

    var path: String? = null
    /**
     * Set anew by every extractCoverFrame call, before FFmpeg runs, so it names the file FFmpeg
     * writes; null until the first grab.
     */
    var coverPath: String? = null
    var startTime = 0f
    var endTime = 0f
    /**
     * Cover time in milliseconds, taken from the seek bar progress.
     */
    var timestamp = 0L

    var frameWidth = 0f
    var frameHeight = 0f
    val frameList: ArrayList<String> = ArrayList()

    override fun initView() {
        path = intent.getStringExtra("path")
        val params = viewDataBinding.topBar.layoutParams
        params as ConstraintLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_cover
    }

    override fun getVariableId(): Int {
        return 16
    }

    override fun createViewModel(): VideoCoverViewModel {
        return provideViewModel(VideoCoverViewModel::class.java)
    }

    override fun initData() {
        MediaLoader.load(context, path, CoverProcessCallback(this))
        val rxPlayer = viewDataBinding.rxPlayer
        // Attach a player to the view only if it has none yet
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, path!!)
        Log.e("editlog", "initPlayer")
        AppUtils.setOnReadyListener(viewDataBinding.rxPlayer, CoverPlayerListener(this))
        // The time bar picks the time (ms) of the cover.
        SeekBarBindingAdapter.setOnSeekBarChangeListener(viewDataBinding.seekbar, null, null, { _, progress, _ ->
            timestamp = progress.toLong()
            AppUtils.seekTo(viewDataBinding.rxPlayer, timestamp)
        }, null)
        viewModel.statusLiveData.observe(this) {
            // Converts ms to seconds for -ss: progress 2500 gives 2500 / 1000.0 = 2.5, passed as
            // "2.5".
            if (it == 1) extractCoverFrame((timestamp / 1000.0).toString(), true)
            else Toast.makeText(this, if (saveImage(this, coverPath)) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
        }
    }



    // Extracts a single frame at the given time into a JPEG in the cache directory
    fun extractCoverFrame(timeStr: String, show: Boolean) {
        Log.e("editlog", "timeStr:$timeStr")
        val command = RxFFmpegCommandList().apply {
            // -ss before -i seeks the input before decoding, and -vframes 1 stops after a single
            // frame.
            append("-ss")
            append(timeStr)
            append("-i")
            append(path)
            append("-vframes")
            append("1")
            // The file name is the current epoch millis, so each grab writes a new file in
            // cacheDir.
            coverPath = "$cacheDir/${System.currentTimeMillis()}.jpg"
            append(coverPath)
        }.build()
        if (show) {
            showLoading()
        }
        // The subscriber hides the loading view shown above only when show is true, matching this
        // call.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(command)
            .subscribe(CoverFrameSubscriber(show, this))
    }







    override fun onStop() {
        super.onStop()
        AppUtils.pause(viewDataBinding.rxPlayer)
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resume(viewDataBinding.rxPlayer)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        AppUtils.releaseAll()
        super.onDestroy()
    }
}
