/*
 * Plays the video from the path extra in an ExoPlayer view without controls and calls resume each
 * time playback completes. The view model's play LiveData pauses or resumes it, and the activity
 * lifecycle does the same on stop and resume. On destroy the player is released,
 * AppUtils.releaseAll runs and the executor is shut down.
 */
package com.dalnomex.tools.videoedit

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5Binding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import java.util.concurrent.Executors

class VideoMd5Activity : VideoMvvmActivity<ActivityVideoMd5Binding, VideoMd5ViewModel>() {

    var path: String? = null

    val executor = Executors.newSingleThreadExecutor()

    override fun initView() {
        val params = viewDataBinding.topBar.layoutParams
        params as ConstraintLayout.LayoutParams
        // Uses the same status-bar offset as the other edit screens; a missing dimen id makes
        // getDimensionPixelSize throw.
        params.topMargin = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_md5
    }

    override fun getVariableId(): Int {
        return 19
    }

    override fun createViewModel(): VideoMd5ViewModel {
        return provideViewModel(VideoMd5ViewModel::class.java)
    }

    override fun initData() {
        path = intent.getStringExtra("path")
        val rxPlayer = viewDataBinding.rxPlayer
        // Attach a player to the view only if it has none yet
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        // path!! throws when the path extra is absent.
        AppUtils.setVideoUrl(rxPlayer, path!!)
        Log.e("editlog", "initPlayer")
        // The completion callback calls resume, not a seek, so any restart depends on how
        // AppUtils.resume treats an ended player.
        AppUtils.setOnCompletionListener(viewDataBinding.rxPlayer) {
            AppUtils.resume(viewDataBinding.rxPlayer)
        }
        viewModel.playLiveData.observe(this) {
            // true resumes and false pauses; LiveData delivers only to active observers, so a
            // value set while stopped arrives once the activity starts again.
            if (it) AppUtils.resume(viewDataBinding.rxPlayer) else AppUtils.pause(viewDataBinding.rxPlayer)
        }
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
        executor.shutdownNow()
        super.onDestroy()
    }
}
