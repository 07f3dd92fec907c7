/*
 * Plays the result video from the intent's "path" extra, keeping a cover visible until playback
 * starts. initView copies the path to the screen and the view model and sizes the player
 * container. initData, which needs videoPath already set, starts MediaLoader with a
 * RateResultCallback and attaches a player. Taps, posts to playLiveData and onResume all resume
 * playback. onStop pauses it, and onDestroy releases the player and the other AppUtils resources.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.dalnomex.tools.videoedit.databinding.ActivityRateResultBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import shared.video.edit.feature.RateResultCallback
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import shared.video.edit.media.data.source.loader.MediaLoader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RateResultActivity : VideoMvvmActivity<ActivityRateResultBinding, RateResultViewModel>() {

    private var videoPath: String? = null
    private var positionX = 0f
    private var positionY = 0f
    private var scaleX = 0f
    private var scaleY = 0f

    private var speedIndex = 2

    private var rateIndex = 3

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun getLayoutId() = R.layout.activity_rate_result

    override fun getVariableId() = 13

    override fun initData() {
        MediaLoader.load(getContext(), videoPath, RateResultCallback(this))

        val rxPlayer: PlayerView = viewDataBinding.rxPlayer
        val url = videoPath!!
        // A player with the event listener is built only when none is attached, so a repeated
        // initData keeps a single player. Its controls are hidden, because taps and the view model
        // drive playback.
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(getContext()).build()
            player.addListener(PlayerEventListener(getContext()))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, url)
        Log.e("VideoEdit", "initPlayer")

        // The cover is hidden once playback starts.
        AppUtils.setOnPlayListener(viewDataBinding.rxPlayer) {
            viewDataBinding.coverView.visibility = View.GONE
        }

        AppUtils.setClickListener(viewDataBinding.rxPlayer) {
            AppUtils.resume(viewDataBinding.rxPlayer)
        }
        // Any posted value resumes playback; the value itself is ignored.
        viewModel.playLiveData.observe(this) { AppUtils.resume(viewDataBinding.rxPlayer) }
    }

    override fun initView() {
        videoPath = intent.getStringExtra("path")
        viewModel.path = videoPath
        val layoutParams = viewDataBinding.playerContainer.layoutParams as ConstraintLayout.LayoutParams
        // Only the width is set, to the full screen width.
        layoutParams.width = app.utils.AppUtils.getScreenWidth(this)
    }

    override fun createViewModel(): RateResultViewModel {
        return provideViewModel(RateResultViewModel::class.java)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        AppUtils.releaseAll()
        // shutdownNow interrupts any task still running on the executor.
        executor.shutdownNow()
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
}
