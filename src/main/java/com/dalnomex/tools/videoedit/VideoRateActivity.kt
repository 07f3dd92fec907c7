/*
 * Plays a video in a looping player without controls and shows one line of text with the aspect
 * ratio and edits held in VideoRateViewModel. initView reads the "path" extra and stretches the
 * video container to the screen width. initData loads the cover, sets up the player and observes
 * the view model's rate and edit LiveData, and both redraw the summary through showEdits. The
 * player resumes in onResume, pauses in onStop and is released in onDestroy.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dalnomex.tools.videoedit.databinding.ActivityVideoRateBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import lib.video.app.edit.RATES
import lib.video.app.edit.RateCoverCallback
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import shared.video.edit.media.data.source.loader.MediaLoader

class VideoRateActivity : VideoMvvmActivity<ActivityVideoRateBinding, VideoRateViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.activity_video_rate

    override fun getVariableId(): Int =
        22

    var videoPath: String? = null

    override fun initData() {
        // ivCover is hidden later by the ready listener below, once the video can play.
        MediaLoader.load(context, videoPath, RateCoverCallback(this))
        val rxPlayer = viewDataBinding.rxPlayer
        // Throws NullPointerException when the intent had no "path" extra. videoPath is only
        // assigned in initView, and MediaLoader.load above has already been given it, possibly null.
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
        // Hide the cover once the video is ready, replay when it ends
        AppUtils.setOnReadyListener(viewDataBinding.rxPlayer) { viewDataBinding.ivCover.setVisibility(View.GONE) }
        AppUtils.setOnCompletionListener(viewDataBinding.rxPlayer) { AppUtils.resume(viewDataBinding.rxPlayer) }
        // Each posted rate replaces rateIndex before the summary is redrawn.
        viewModel.rateLiveData.observe(this) { rateIndex = it; showEdits() }
        viewModel.editLiveData.observe(this) { showEdits() }
        // Drawn once up front, because the observers above do not fire until their LiveData is
        // first set.
        showEdits()
    }

    override fun initView() {
        videoPath = intent.getStringExtra("path")
        viewModel.path = videoPath
        // Only the width is changed, and it is set to the screen width in pixels.
        val lp1: ConstraintLayout.LayoutParams = viewDataBinding.videoContainer.getLayoutParams() as ConstraintLayout.LayoutParams
        lp1.width = app.utils.AppUtils.getScreenWidth(this)
        viewDataBinding.videoContainer.setLayoutParams(lp1)
    }

    override fun createViewModel(): VideoRateViewModel {
        return provideViewModel(VideoRateViewModel::class.java)
    }

    /**
     * The player is released before the shared AppUtils resources and before the superclass
     * teardown.
     */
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


    var startX: Float = 0f
    var startY: Float = 0f
    var endX: Float = 0f
    var endY: Float = 0f
    /**
     * This index is 1-based: the default 1 picks RATES[0], and any posted value must lie between 1
     * and the size of RATES.
     */
    var rateIndex: Int = 1

    /** Shows the ratio and the edits chosen so far. */
    private fun showEdits() = with(viewModel) {
        // listOfNotNull drops each label whose takeIf condition is false, and the rest are joined
        // with " · ". For example, rateIndex 2 with crop true and rotation 90 gives the RATES[1]
        // ratio label, the crop label and the 90° label, and leaves out flip, mute and reverse.
        viewDataBinding.rateTxt.text = listOfNotNull("比例 " + RATES[rateIndex - 1], "裁剪".takeIf { crop }, "旋转${rotation}°".takeIf { rotation != 0 },
            "翻转".takeIf { flip }, "静音".takeIf { mute }, "倒放".takeIf { reverse }).joinToString(" · ")
    }
}
