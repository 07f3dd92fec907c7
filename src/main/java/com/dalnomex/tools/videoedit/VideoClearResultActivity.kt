/*
 * Plays the video whose path arrives in the url extra, in an ExoPlayer view without controls,
 * pausing on stop and resuming on resume. The view model gets the same path for its commands. Any
 * value posted to its status LiveData restarts VideoClearActivity with this screen's extras and
 * closes this one. The player is released on destroy.
 */
package com.dalnomex.tools.videoedit

import android.content.Intent
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dalnomex.tools.videoedit.databinding.ActivityVideoClearResultBinding
import com.dalnomex.tools.videoedit.mvvm.base.VideoMvvmActivity
import modules.app.common.util.AppUtils
import lib.video.editor.page.ClearResultPlayerListener
import modules.video.app.edit.player.PlayerEventListener
import modules.video.app.edit.player.PlayerReleaser
import java.util.concurrent.Executors

class VideoClearResultActivity : VideoMvvmActivity<ActivityVideoClearResultBinding, VideoClearResultActivityViewModel>() {

    var url: String? = null
    val executor = Executors.newSingleThreadExecutor()
    
    override fun initView() {
        val params = viewDataBinding.topBar.layoutParams
        params as ConstraintLayout.LayoutParams
        // Pushes the top bar below the status bar using the platform's status_bar_height dimen; if
        // that id were missing, getIdentifier gives 0 and the lookup throws.
        params.topMargin = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_clear_result
    }

    override fun getVariableId(): Int {
        return 23
    }

    override fun createViewModel(): VideoClearResultActivityViewModel {
        return provideViewModel(VideoClearResultActivityViewModel::class.java)
    }


    override fun initData() {
        url = intent.getStringExtra("url")
        val rxPlayer = viewDataBinding.rxPlayer
        // Attach a player to the view only if it has none yet
        if (rxPlayer.player == null) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.addListener(PlayerEventListener(context))
            rxPlayer.player = player
            rxPlayer.useController = false
        }
        // url!! throws when the intent has no url extra.
        AppUtils.setVideoUrl(rxPlayer, url!!)
        Log.e("editlog", "initPlayer")
        AppUtils.setOnCompletionListener(viewDataBinding.rxPlayer, ClearResultPlayerListener(this))
        viewModel.path = url
        // Clear: the area-removal screen again, on the new video.
        viewModel.statusLiveData.observe(this) {
            // putExtras copies every extra of this intent, so the url extra travels along with
            // anything else it carried.
            startActivity(Intent(this, VideoClearActivity::class.java).putExtras(intent))
            // finish takes this screen off the back stack.
            finish()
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

    /**
     * The player is released before the base teardown, and shutdownNow interrupts any task still
     * running on the executor.
     */
    override fun onDestroy() {
        PlayerReleaser.release(viewDataBinding.rxPlayer)
        executor.shutdownNow()
        super.onDestroy()
    }


}
