/*
 * Plays the video from the "path" extra in a looping player without controls, at the speed chosen
 * through VideoSpeedViewModel. initData builds the player once, sets the URL and listeners, and
 * observes speedLiveData. The observer turns the percent value into playbackSpeed, updates the
 * label and sets the player's speed. The ready listener reads the same playbackSpeed, so the speed
 * is set again when the video becomes ready. The player resumes in onResume, pauses in onStop and
 * is released in onDestroy.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dalnomex.tools.videoedit.databinding.ActivityVideoSpeedBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser

class VideoSpeedActivity : VideoMvvmActivity<ActivityVideoSpeedBinding, VideoSpeedViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.activity_video_speed

    override fun getVariableId(): Int =
        24

    var videoPath: String? = null


    override fun initData() {
        videoPath = intent.getStringExtra("path")
        val rxPlayer = viewDataBinding.rxPlayer
        // A missing "path" extra throws NullPointerException here.
        val url = videoPath!!
        // Create the player only once and show it without playback controls
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, url)
        Log.e("devlog", "initPlayer")
        // Replay when the video ends, apply the chosen speed once it is ready
        AppUtils.setOnCompletionListener(viewDataBinding.rxPlayer) { AppUtils.resume(viewDataBinding.rxPlayer) }
        // playbackSpeed stays 1.0 until speedLiveData first emits, so until then the ready
        // callback plays at normal speed.
        AppUtils.setOnReadyListener(viewDataBinding.rxPlayer) {
            val player = viewDataBinding.rxPlayer
            player.player?.setPlaybackParameters(
                PlaybackParameters.DEFAULT.withSpeed(playbackSpeed)
            )
        }
        viewModel.speedLiveData.observe(this) {
            // Converts percent to a factor: 150 becomes 1.5f and is shown as "1.5x", and 100 gives
            // normal speed.
            playbackSpeed = it / 100f
            viewDataBinding.speedTxt.text = "${playbackSpeed}x"
            rxPlayer.player?.setPlaybackParameters(PlaybackParameters.DEFAULT.withSpeed(playbackSpeed))
        }
    }

    override fun initView() {
        val lp: ConstraintLayout.LayoutParams = viewDataBinding.videoContainer.getLayoutParams() as ConstraintLayout.LayoutParams
        lp.width = app.utils.AppUtils.getScreenWidth(this)
        viewDataBinding.videoContainer.setLayoutParams(lp)
    }

    override fun createViewModel(): VideoSpeedViewModel {
        return provideViewModel(VideoSpeedViewModel::class.java)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        AppUtils.releaseAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resume(viewDataBinding.rxPlayer)
    }

    override fun onStop() {
        super.onStop()
        AppUtils.pause(viewDataBinding.rxPlayer)
    }

    /**
     * Written only by the speedLiveData observer and read by the ready listener.
     */
    var playbackSpeed: Float = 1.0f
}
