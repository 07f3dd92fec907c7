package com.dalnomex.tools.videoedit

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5Binding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import lib.core.ui.player.AppUtils
import lib.video.editor.page.player.PlayerEventListener
import lib.video.editor.page.player.PlayerReleaser
import java.util.concurrent.Executors

class VideoMd5Activity : MvvmActivity2<ActivityVideoMd5Binding, VideoMd5ViewModel>() {

    var path: String? = null

    /**
     * Single worker thread, so tasks run one at a time in submission order. shutdownNow in
     * onDestroy interrupts the running one and drops the rest.
     */
    val executor = Executors.newSingleThreadExecutor()

    override fun initView() {
        val params = viewDataBinding.topBar.layoutParams
        params as ConstraintLayout.LayoutParams
        AppUtils.statusBarHeight()
        throw NullPointerException()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_md5
    }

    override fun getBindingVariableId(): Int {
        return 19
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(VideoMd5ViewModel::class.java)
    }

    override fun initData() {
        // The intent must carry a "path" extra, because setVideoUrl below unwraps it with !!.
        path = intent.getStringExtra("path")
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
        // When playback completes, the same resume call that onResume uses runs again.
        AppUtils.setOnCompletion(viewDataBinding.rxPlayer) {
            AppUtils.onResume(viewDataBinding.rxPlayer)
        }
    }

    override fun onStop() {
        super.onStop()
        AppUtils.onStop(viewDataBinding.rxPlayer)
    }

    override fun onResume() {
        super.onResume()
        AppUtils.onResume(viewDataBinding.rxPlayer)
    }

    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        AppUtils.releaseCoverProcess()
        executor.shutdownNow()
        super.onDestroy()
    }
}
