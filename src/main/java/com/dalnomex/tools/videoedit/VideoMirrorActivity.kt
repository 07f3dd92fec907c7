/*
 * Previews the video named by the "path" extra and shows the chosen mirror and rotation edits by
 * transforming the player view, not the decoded frames. initData hands the path to the view model,
 * builds a player without controls if the view has none, loads the video and starts it. At the
 * first ready event, playback is paused, the same video is loaded again and MirrorReadyCallback
 * becomes the ready listener. From then on, each editLiveData value sets the view's flips and
 * rotation, while onResume, onStop and onDestroy resume, pause and release the player.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMirrorBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import modules.video.app.edit.MirrorReadyCallback
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser

class VideoMirrorActivity : VideoMvvmActivity<ActivityVideoMirrorBinding, VideoMirrorViewModel>() {
    private var videoPath: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_mirror
    }

    override fun initData() {
        videoPath = intent.getStringExtra("path")
        val context = getContext()
        val rxPlayer = viewDataBinding.rxPlayer
        // videoPath!! throws if the activity was started without a "path" extra, before the view
        // model or player is touched.
        val url = videoPath!!
        viewModel.path = url
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, url)
        Log.e("devlog", "initPlayer")
        AppUtils.resume(viewDataBinding.rxPlayer)
        // On the first ready event the player is paused and the same URL is loaded again, with
        // MirrorReadyCallback registered for the next ready event.
        AppUtils.setOnReadyListener(viewDataBinding.rxPlayer) {
            AppUtils.pause(viewDataBinding.rxPlayer)
            val playerContext = getContext()
            val playerView = viewDataBinding.rxPlayer
            val playerUrl = videoPath!!
            if (playerView.player == null) {
                val exoPlayer = SimpleExoPlayer.Builder(playerContext).build()
                exoPlayer.addListener(PlayerEventListener(playerContext))
                playerView.player = exoPlayer
                playerView.useController = false
            }
            AppUtils.setVideoUrl(playerView, playerUrl)
            Log.e("devlog", "initPlayer")
            AppUtils.setOnReadyListener(viewDataBinding.rxPlayer, MirrorReadyCallback(this))
        }
        viewModel.editLiveData.observe(this) {
            // A scale of -1 flips the view around its pivot, so mirror gives a left-right flip and
            // mirrorVertical an upside-down one. Rotation is in degrees, so 90 turns the view a
            // quarter turn clockwise.
            rxPlayer.scaleX = if (it.mirror) -1f else 1f
            rxPlayer.scaleY = if (it.mirrorVertical) -1f else 1f
            rxPlayer.rotation = it.rotation.toFloat()
        }
    }

    override fun getVariableId(): Int {
        return 20
    }

    override fun onResume() {
        super.onResume()
        AppUtils.resume(viewDataBinding.rxPlayer)
    }

    override fun onStop() {
        super.onStop()
        AppUtils.pause(viewDataBinding.rxPlayer)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        AppUtils.releaseAll()
        super.onDestroy()
    }

    override fun initView() {
        val layoutParams = viewDataBinding.playerContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = app.utils.AppUtils.getScreenWidth(this)
    }

    override fun createViewModel(): VideoMirrorViewModel {
        return provideViewModel(VideoMirrorViewModel::class.java)
    }
}
