/*
 * Full-screen viewer for one camera's pulled stream: it is launched with a camera id and name,
 * runs two polling loops on an IO scope, and plays through ExoPlayer the stream URL that the
 * detail poll supplies. MonitorInfoCallback writes fetched fields back into this activity's
 * properties and the view model's LiveData, whose observers drive the UI. The report loop,
 * switchClarity and switchCamera send those same properties back to the server. The player is
 * built and released in either onStart/onStop or onResume/onPause depending on SDK level, and
 * scheduleHide/cancelHide share a single delayed hideRunnable on the main handler.
 */
package com.jaltevel.xyjkmf.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.ActivityPullBinding
import app.utils.AppUtils
import base.tools.core.handler.MainHandler
import app.camera.AdClickThrottle
import app.camera.ApiHolder
import app.camera.OnlineTimeManager
import app.response.http.HttpCallback
import app.home.BlockScreenshotRunnable
import app.home.HideNoCollectRunnable
import app.home.PullActionObserver
import app.home.PullCloseClickListener
import app.home.PullEmptyViewRunnable
import app.home.PullPlayStateObserver
import app.home.PullQualityObserver
import app.home.PullRefreshRunnable
import app.home.PullShowEmptyRunnable
import app.home.PullStateObserver
import app.home.PullTabObserver
import app.home.ShowNoCollectRunnable
import app.home.TogglePrimaryClickListener
import app.home.ToggleSecondaryClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import java.util.HashMap

class PullActivity : MvvmActivity<ActivityPullBinding, PullViewModel>() {
    companion object Launcher {
        /**
         * With a null launcher the activity starts with no result callback; otherwise the caller's
         * launcher gets the result. The extras keys "code" and "cameraName" must match the ones
         * initView reads.
         */
        fun start(context: Context, cameraId: String, cameraName: String, launcher: ActivityResultLauncher<Intent>?) {
            val intent = Intent(context, PullActivity::class.java)
            intent.putExtra("code", cameraId)
            intent.putExtra("cameraName", cameraName)
            if (null == launcher){
                context.startActivity(intent)
            }else{
                launcher.launch(intent)
            }
        }
    }

    var cameraId: String? = null // 用于存储设备ID
    var cameraName: String? = null // 用于存储设备名称
    /**
     * Raw codes last received from MonitorInfoCallback; they are echoed unchanged in every status
     * report and switch request, and are null until the first poll succeeds.
     */
    var pushStreamElectricity: String? = null
    var pushStreamStatus: String? = null
    var orientationStatus: String? = null
    var pushStreamCamera: String? = null
    var volume: String? = null
    /**
     * Set only by MonitorInfoCallback, just before its own startPlayer call.
     */
    var playerStarted: Boolean = false
    /**
     * True while hideRunnable is queued; scheduleHide checks it so repeated end/idle/error events
     * queue one runnable, and cancelHide clears it.
     */
    var hidePending: Boolean = false
    /**
     * Both polling loops run on this scope; onDestroy cancels it, which ends them at once.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    val hideDelay = 3000L
    val hideRunnable: Runnable = PullRefreshRunnable(this)
    var player: ExoPlayer? = null
    /**
     * Carried across releasePlayer/startPlayer so a rebuilt player resumes in the same play/pause
     * state.
     */
    var playWhenReady: Boolean = true
    var screenshotAllowed: Boolean = false
    var reportTime: Date? = null
    /**
     * -1 means no panel open; updateTabSelection shows llChange2 for 1 and llChange3 for 2.
     */
    var tabIndex = -1

    var pullStreamUrl: String = "" // 拉流地址
    override fun getLayoutId(): Int { return R.layout.activity_pull }
    override fun getBindingVariable(): Int { return 11 }
    override fun initListener() {
        mViewDataBinding.btnClose.setOnClickListener(
            PullCloseClickListener(
                this
            )
        )
        mViewDataBinding.btnToggleSecondary.setOnClickListener(
            ToggleSecondaryClickListener(
                this
            )
        )
        mViewDataBinding.btnTogglePrimary.setOnClickListener(
            TogglePrimaryClickListener(
                this
            )
        )
        mViewModel.selectedIndex.observe(this, PullActionObserver(this))
        mViewModel.isFrontCamera.observe(this, PullTabObserver(this))
        mViewModel.isVolumeOn.observe(this, PullStateObserver(this))
        mViewModel.isOnline.observe(this, PullPlayStateObserver(this))
        mViewModel.clarity.observe(this, PullQualityObserver(this))
    }

    override fun initView() {
        cameraId = intent.getStringExtra("code")
        cameraName = intent.getStringExtra("cameraName")
        // Both values go to the same preferences file, and commit writes each one synchronously on
        // the main thread.
        val editor = getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
        editor.putString("LastCameraId", cameraId)
        editor.commit()
        val editor2 = getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
        editor2.putString("LastCameraName", cameraName)
        editor2.commit()
        mViewDataBinding.tvTitle.text = "${cameraName}摄像头"
        // Starts with both option panels hidden.
        updateTabSelection(-1)
        mViewDataBinding.myTabs2.setTabs(listOf("流畅\n720p", "高清\n1080p", "超清\n2k"), R.layout.item_text_my_tab_layout, R.id.textView)
        mViewDataBinding.myTabs3.setTabs(listOf("后置镜头", "前置镜头"), R.layout.item_text_my_tab_layout, R.id.textView)
        // 清晰度Tab事件
        mViewDataBinding.myTabs2.setCurPosChange {
            // Tab positions are 0-based while the clarity code sent is 1-based, so the 1080p tab
            // at position 1 sends "2".
            switchClarity((it + 1).toString())
        }
        // 前后置镜头Tab事件
        mViewDataBinding.myTabs3.setCurPosChange {
            mViewModel.isFrontCamera.value = it == 0
            switchCamera()
        }

        AdClickThrottle.getInstance().showInterstitial(this, 9, "监控端页面插屏", null)
    }

    override fun initData() {
        // 定时获取监控信息（5秒/次）
        scope.launch {
            // Sleeps 5000 ms after each request; delay is a suspension point, so cancelling the
            // scope stops the loop there even before isDestroyed is seen.
            while (!isDestroyed) {
                val map = HashMap<String, Any?>()
                map["cameraId"] = cameraId
                map["userId"] = AppUtils.getUserId(this@PullActivity)
                AppUtils.request(ApiHolder.createApi().getCameraDetail(AppUtils.toRequestBody(map)), MonitorInfoCallback(this@PullActivity), MonitorInfoBean::class.java)
                delay(5000)
            }
        }

        // 定时上报推流状态（300秒/次）
        scope.launch {
            // Same pattern every 300000 ms (5 minutes); the first report goes out at once, so push
            // fields not yet filled by a poll are sent as null.
            while (!isDestroyed) {
                val map = HashMap<String, Any?>()
                map["cameraId"] = cameraId
                map["pushStreamCamera"] = pushStreamCamera
                map["pushStreamElectricity"] = pushStreamElectricity
                map["pushStreamStatus"] = pushStreamStatus
                map["cameraName"] = cameraName
                // focusStatus and reportTimeStatus are fixed codes, and clarity stays null; among
                // the requests here only switchClarity sends a clarity.
                map["focusStatus"] = "0"
                map["orientationStatus"] = orientationStatus
                map["reportTimeStatus"] = "1"
                map["clarity"] = null
                map["volume"] = volume
                AppUtils.request(ApiHolder.createApi().reportCameraDetail(AppUtils.toRequestBody(map)), PushStatusCallback(), String::class.java)
                delay(300000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope ends both polling loops; cancelHide drops any queued hideRunnable
        // so it cannot run after destruction.
        scope.cancel()
        cancelHide()
    }

    override fun onPause() {
        lifecycleScope.launch(Dispatchers.IO) {
            OnlineTimeManager.saveWatchingTime(this@PullActivity, mViewModel.onlineTimeDao)
        }
        super.onPause()
        // Player release follows the SDK split: on API 23 and below it happens here and in
        // onResume; above 23 it happens in onStop/onStart, where the activity can stay visible
        // while paused in multi-window.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.setOnlineStartTime(this, System.currentTimeMillis())
        if (!pullStreamUrl.isNullOrEmpty()) { // 仅当流地址有效时启动播放器
            // Above API 23 onStart has normally built the player already, so here it is rebuilt
            // only if none exists.
            if (Util.SDK_INT <= 23 || player == null) {
                startPlayer()
            }
        }
    }

    public override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            // Before the first poll returns, the URL is empty, so the first start is left to
            // MonitorInfoCallback.
            if (!pullStreamUrl.isNullOrEmpty()) { // 未初始化时不启动播放器
                startPlayer()
            }
        }

    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }
    override fun createViewModel(): PullViewModel { return provideViewModel(PullViewModel::class.java) }

    fun cancelHide() {
        // Clearing the flag first lets the next scheduleHide queue the runnable again.
        hidePending = false
        MainHandler.getHandler().removeCallbacks(hideRunnable)
    }

    /**
     * Sends a full status report with only the clarity changed. The LiveData clarity is set only
     * after the request succeeds, so a failed switch leaves it as it was; cl is "1" to "3" from
     * the tab listener.
     */
    fun switchClarity(cl: String) { // 清晰度切换请求
        val map = HashMap<String, Any?>()
        map["cameraId"] = cameraId
        map["pushStreamCamera"] = pushStreamCamera
        map["pushStreamElectricity"] = pushStreamElectricity
        map["pushStreamStatus"] = pushStreamStatus
        map["cameraName"] = cameraName
        map["focusStatus"] = "0"
        map["orientationStatus"] = orientationStatus
        map["reportTimeStatus"] = "1"
        map["clarity"] = cl
        map["volume"] = volume
        AppUtils.request(ApiHolder.createApi().reportCameraDetail(AppUtils.toRequestBody(map)), object : HttpCallback {
            override fun onSuccess(data: Any?) {
                mViewModel.clarity.value = cl
                AppUtils.showToast(this@PullActivity, "切换中，请稍等...")
            }

            override fun onError(partError: String?, errorCode: String?, errorMsg: String?) {
                AppUtils.showToast(this@PullActivity, "出现错误，请稍后重试")
            }
        }, String::class.java)
    }
    /**
     * 启动播放器
     */
    fun startPlayer() {
        // Releasing first keeps at most one player alive when both a lifecycle callback and the
        // poll callback start playback, and it saves playWhenReady for the new instance.
        releasePlayer()
        // 创建播放器
        player = SimpleExoPlayer.Builder(this).build()
        // 绑定视图与播放器
        mViewDataBinding.playerView.player = player
        // 禁止播放控制器
        mViewDataBinding.playerView.useController = false
        // 添加播放事件监听
        player!!.addListener(object : Player.Listener {
            // READY cancels any pending hide. ENDED and IDLE, like onPlayerError, post a
            // placeholder runnable and schedule hideRunnable after hideDelay, which a later READY
            // cancels.
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    ExoPlayer.STATE_READY -> {
                        cancelHide()
                        MainHandler.getHandler().post(HideNoCollectRunnable(this@PullActivity))
                    }

                    ExoPlayer.STATE_BUFFERING -> {
                        MainHandler.getHandler().post(BlockScreenshotRunnable(this@PullActivity))
                    }

                    ExoPlayer.STATE_ENDED -> {
                        MainHandler.getHandler().post(ShowNoCollectRunnable(this@PullActivity))
                        scheduleHide()
                    }

                    ExoPlayer.STATE_IDLE -> {
                        // 显示空视图
                        MainHandler.getHandler().post(PullEmptyViewRunnable(this@PullActivity))
                        scheduleHide()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Playback failed
                MainHandler.getHandler().post(PullShowEmptyRunnable(this@PullActivity))

                scheduleHide()
            }
        })
        // 播放视频
        val mediaItem = MediaItem.fromUri(pullStreamUrl)
        player!!.setMediaItem(mediaItem)
        player!!.playWhenReady = playWhenReady
        player!!.seekToDefaultPosition()
        // prepare comes last, after the media item, play flag and start position are set, so
        // loading begins with the final setup.
        player!!.prepare()
    }

    /**
     * 释放播放器
     */
    fun releasePlayer() {
        if (null != player) {
            // The flag is read before release so the next startPlayer can restore it.
            playWhenReady = player!!.playWhenReady
            player!!.release()
            player = null
        }
    }

    fun scheduleHide() {
        // While one hideRunnable is queued, further calls do nothing, so the delay counts from the
        // first event; IDLE at 0 s then an error at 1 s still fires at 3 s.
        if (hidePending) return
        hidePending = true
        MainHandler.getHandler().postDelayed(hideRunnable, hideDelay)
    }

    fun updateTabSelection(index: Int) {
        tabIndex = index
        // 清晰度内容显示或隐藏
        mViewDataBinding.llChange2.visibility = if (index == 1) View.VISIBLE else View.GONE
        // 镜头内容显示或隐藏
        mViewDataBinding.llChange3.visibility = if (index == 2) View.VISIBLE else View.GONE
    }

    fun switchCamera() { // 镜头切换请求
        // Asks for the opposite lens: with isFrontCamera false it sends "0", which
        // MonitorInfoCallback reads as front; a true or null value sends "1".
        val targetCameraState = if (mViewModel.isFrontCamera.value == false) "0" else "1"
        val map = HashMap<String, Any?>()
        map["cameraId"] = cameraId
        map["pushStreamCamera"] = targetCameraState
        map["pushStreamElectricity"] = pushStreamElectricity
        map["pushStreamStatus"] = pushStreamStatus
        map["cameraName"] = cameraName
        map["focusStatus"] = "0"
        map["orientationStatus"] = orientationStatus
        map["reportTimeStatus"] = "1"
        map["clarity"] = null
        map["volume"] = volume
        AppUtils.request(ApiHolder.createApi().reportCameraDetail(AppUtils.toRequestBody(map)), object : HttpCallback {
            override fun onSuccess(data: Any?) {
                val isUsingFront = mViewModel.isFrontCamera
                // The !! requires isFrontCamera to hold a value, which the tab listener sets
                // before calling switchCamera; on success the flag flips and pushStreamCamera
                // takes the sent code.
                isUsingFront.value = !isUsingFront.value!!
                pushStreamCamera = targetCameraState
                AppUtils.showToast(this@PullActivity, "切换中，请稍等...")
            }

            override fun onError(partError: String?, errorCode: String?, errorMsg: String?) {
                AppUtils.showToast(this@PullActivity, "切换失败，请稍后重试")
            }
        }, String::class.java)
    }
}
