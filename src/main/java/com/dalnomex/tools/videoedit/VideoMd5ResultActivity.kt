/*
 * Plays the video named by the "path" extra in a player that has no on-screen controls, and
 * resumes playback once the player is ready. Meanwhile a Md5ResultTask runs on a single background
 * thread. initData wires up the player, queues the task and then follows the view model's
 * playLiveData, resuming on true and pausing on false. onResume and onStop resume and pause that
 * same player, and onDestroy releases it and stops the executor. initView only widens the player
 * container to the screen width.
 */
package com.dalnomex.tools.videoedit

import android.annotation.SuppressLint
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5ResultBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import modules.video.app.edit.Md5ResultTask
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

//视频md5
class VideoMd5ResultActivity : VideoMvvmActivity<ActivityVideoMd5ResultBinding, VideoMd5ResultViewModel>() {
    var videoPath = ""
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    override fun getLayoutId(): Int {
        return R.layout.activity_video_md5_result
    }

    override fun initData() {
        videoPath = (intent.getStringExtra("path") as String?).toString()
        val context = getContext()
        val rxPlayer = viewDataBinding.rxPlayer
        // The player is built only when the view has none, so a second initData call reuses it
        // without adding a second PlayerEventListener.
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, videoPath)
        Log.e("devlog", "initPlayer")
        AppUtils.setOnReadyListener(viewDataBinding.rxPlayer) {
            AppUtils.resume(viewDataBinding.rxPlayer)
        }
        // Md5ResultTask is handed this activity and runs on the executor's single thread, so any
        // task queued later waits behind it.
        executor.execute(Md5ResultTask(this))
        viewModel.playLiveData.observe(this) {
            if (it) AppUtils.resume(viewDataBinding.rxPlayer) else AppUtils.pause(viewDataBinding.rxPlayer)
        }
    }

    override fun getVariableId(): Int {
        return 18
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
        // shutdownNow interrupts the task if it is still running and drops any queued ones; it
        // runs after the player is released and before super.onDestroy.
        executor.shutdownNow()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val layoutParams = viewDataBinding.playerContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = app.utils.AppUtils.getScreenWidth(this)
    }

    override fun createViewModel(): VideoMd5ResultViewModel {
        return provideViewModel(VideoMd5ResultViewModel::class.java)
    }
}
