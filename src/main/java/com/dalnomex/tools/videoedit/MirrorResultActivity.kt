/*
 * Plays the finished video from the intent's "path" extra, keeping the cover visible until
 * playback starts. initView reads the extras and sizes the player container. initData then starts
 * MediaLoader with a MirrorCoverCallback, attaches a player and wires its listeners, so videoPath
 * must already be set when initData runs. Taps on the player and any value posted to the view
 * model's playLiveData resume playback. onResume and onStop resume and pause it, and onDestroy
 * releases the player.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.dalnomex.tools.videoedit.databinding.ActivityMirrorResultBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import shared.video.edit.feature.MirrorCoverCallback
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import shared.video.edit.media.data.source.loader.MediaLoader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MirrorResultActivity :
    VideoMvvmActivity<ActivityMirrorResultBinding, MirrorResultActivityViewModel>() {

    private var videoPath: String? = null
    /**
     * Read from the "type" extra in initView; it falls back to defaultType (0) when the extra is
     * absent.
     */
    private var resultType = defaultType

    private var positionX = 0f
    private var positionY = 0f
    private var scaleX = 0f
    private var scaleY = 0f
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun getLayoutId() = R.layout.activity_mirror_result

    override fun getVariableId() = 9

    override fun initData() {
        MediaLoader.load(getContext(), videoPath, MirrorCoverCallback(this))

        val rxPlayer: PlayerView = viewDataBinding.rxPlayer
        val url = videoPath!!
        // A player is built only when the view has none, so a repeated initData keeps one player
        // and one listener instead of stacking more. Its built-in controls are hidden, because
        // playback is driven by taps and by the view model.
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(getContext()).build()
            player.addListener(PlayerEventListener(getContext()))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, url)
        Log.e("VideoEdit", "initPlayer")
        // The cover stays on screen until playback starts, then it is hidden.
        AppUtils.setOnPlayListener(viewDataBinding.rxPlayer) {
            viewDataBinding.coverView.visibility = View.GONE
        }

        AppUtils.setClickListener(viewDataBinding.rxPlayer) {
            AppUtils.resume(viewDataBinding.rxPlayer)
        }
        // Any posted value, true or false, resumes playback; the value itself is ignored.
        viewModel.playLiveData.observe(this) { AppUtils.resume(viewDataBinding.rxPlayer) }
    }

    override fun initView() {
        videoPath = intent.getStringExtra("path")
        viewModel.path = videoPath
        resultType = intent.getIntExtra("type", defaultType)
        val layoutParams = viewDataBinding.playerContainer.layoutParams as ConstraintLayout.LayoutParams
        // Only the width is set here, to the full screen width.
        layoutParams.width = app.utils.AppUtils.getScreenWidth(this)
    }

    override fun createViewModel(): MirrorResultActivityViewModel {
        return provideViewModel(MirrorResultActivityViewModel::class.java)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        // shutdownNow also interrupts any task still running on the executor.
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

    companion object {
        const val defaultType = 0
    }
}
