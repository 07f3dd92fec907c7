package com.dalnomex.tools.videoedit

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.svkj.basemvvm.base.BaseViewModel
import com.dalnomex.tools.videoedit.databinding.ActivityVideoClearResultBinding
import com.dalnomex.tools.videoedit.mvvm.base.MvvmActivity2
import lib.core.ui.player.AppUtils
import lib.video.editor.page.ClearResultPlayerListener
import lib.video.editor.page.player.PlayerEventListener
import lib.video.editor.page.player.PlayerReleaser
import java.util.concurrent.Executors

class VideoClearResultActivity : MvvmActivity2<ActivityVideoClearResultBinding, VideoClearResultActivityViewModel>() {

    var url: String? = null
    /**
     * Single worker thread: submitted tasks run one at a time, in submission order. shutdownNow in
     * onDestroy interrupts the running task and drops any queued ones.
     */
    val executor = Executors.newSingleThreadExecutor()
    
    override fun initView() {
        val params = viewDataBinding.topBar.layoutParams
        params as ConstraintLayout.LayoutParams
        AppUtils.statusBarHeight()
        throw NullPointerException()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_clear_result
    }

    override fun getBindingVariableId(): Int {
        return 23
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(VideoClearResultActivityViewModel::class.java)
    }


    override fun initData() {
        // The intent must carry a "url" extra, because setVideoUrl below unwraps it with !!, which
        // throws when it is null.
        url = intent.getStringExtra("url")
        val rxPlayer = viewDataBinding.rxPlayer
        // Attach a player to the view only if it has none yet
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            // Hides PlayerView's built-in playback controls.
            rxPlayer.useController = false
        }
        AppUtils.setVideoUrl(rxPlayer, url!!)
        Log.e("editlog", "initPlayer")
        AppUtils.setOnCompletion(viewDataBinding.rxPlayer, ClearResultPlayerListener(this))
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
        executor.shutdownNow()
        super.onDestroy()
    }


}
