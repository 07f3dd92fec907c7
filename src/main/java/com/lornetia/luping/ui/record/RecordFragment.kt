/*
 * Drives the screen-recording page: a grid of six recording settings, start, pause and stop
 * controls, and toggles for a floating window and a camera preview window. Button presses arrive
 * as integer codes on the view model's clickState. Recording starts by asking for screen capture,
 * then sending a start action to ScreenRecorderService. isRecording and isPaused change only when
 * RecordNotifyBean status events arrive over EventBus, not when the commands are sent. While
 * recording, a one-second timer counts elapsed seconds, shows them on the record label and posts
 * them as DownTimeBean; the label's idle text also marks whether a start is still allowed.
 */
package com.lornetia.luping.ui.record

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.lornetia.luping.BR
import com.lornetia.luping.R
import com.lornetia.luping.adapter.RecordAdapter
import com.lornetia.luping.bean.DownTimeBean
import com.lornetia.luping.bean.RecordBean
import com.lornetia.luping.bean.RecordNotifyBean
import com.lornetia.luping.bean.VideoItem
import com.lornetia.luping.databinding.FragmentRecordBinding
import com.lornetia.luping.dialog.FloatPermissionDialog
import com.lornetia.luping.dialog.PermissionDialog
import com.lornetia.luping.dialog.RecordFinishDialog
import com.lornetia.luping.dialog.SettingSelectDialog
import com.lornetia.luping.service.CameraWindowService
import com.lornetia.luping.service.FloatingWindowService
import com.lornetia.luping.service.ScreenRecorderService
import com.lornetia.luping.utils.HomeVideoDataHelper
import com.lornetia.luping.utils.LogUtils
import com.lornetia.luping.utils.MyNeedUtils
import com.lornetia.luping.utils.SharePreferenceUtils
import app.utils.AppUtils
import com.svkj.basemvvm.base.MvvmFragment

import com.tbruyelle.rxpermissions2.RxPermissions
import base.tools.core.handler.MainHandler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {

    /**
     * Assigned in initView, so it must not be used before that runs; startRecord uses it to build
     * the screen-capture intent.
     */
    private lateinit var mediaProjectionManager: MediaProjectionManager
    private var mRxPermissions: RxPermissions? = null
    /**
     * Set only by the "recording", "stopped" and "error" status events, never by the command
     * methods themselves.
     */
    private var isRecording: Boolean = false
    private var countdownTimer: CountDownTimer? = null
    private var isPaused: Boolean = false
    /**
     * Seconds elapsed in the current recording; raised by one on each unpaused timer tick and
     * reset to 0 on start, stop and error.
     */
    private var mNowTime: Long = 0
    private var mAdapter: RecordAdapter? = null
    /**
     * Remembers which overlay feature (1 floating window, 2 camera preview) asked for the overlay
     * permission, so mLauncher's callback knows which one to continue.
     */
    private var mClickType = 0
    override fun getBindingVariable(): Int {
        return BR.recordViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    /**
     * Six default setting tiles; the index order matters, because initView fills them by index and
     * showDialog maps index plus one to a stored setting field.
     */
    val mListUse: MutableList<RecordBean> = mutableListOf(
        RecordBean(R.drawable.ic_set_1, "录制倒计时", "3秒"),
        RecordBean(R.drawable.ic_set_2, "视频分辨率", "自动"),
        RecordBean(R.drawable.ic_set_3, "视频码率", "自动"),
        RecordBean(R.drawable.ic_set_4, "视频帧率", "自动"),
        RecordBean(R.drawable.ic_set_5, "视频方向", "自动"),
        RecordBean(R.drawable.ic_set_6, "声音来源", "麦克风")
    )

    override fun initData() {
        // Three columns, so the six tiles fill two rows.
        mViewDataBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 3)
        mAdapter = RecordAdapter(requireContext(), mListUse)
        // The clicked tile's index and its title are passed on to the settings dialog.
        mAdapter!!.setItemClick { position: Int ->
            showDialog(
                position,
                mListUse[position].title
            )
        }
        mViewDataBinding.recycleView.adapter = mAdapter
    }

    /**
     * Registered in a field initializer, because result launchers must be registered before the
     * fragment reaches the started state.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK || MyNeedUtils.hasOverlayPermission(
                requireContext()
            )
        ) {
            // For the floating window, flipping floatState lets its observer start the service;
            // any other type goes back through systemFloatShow, which for type 2 checks camera
            // permission next.
            if (mClickType == 1) {
                mViewModel.floatState.value = true
            } else systemFloatShow(mClickType)
        }
    }

    override fun initListener() {
        super.initListener()
        // Starts the floating window service when true; when false, stops it only if the service
        // reports that it is running.
        mViewModel.floatState.observe(this) { aBoolean ->
            if (aBoolean) {
                showFloat()
            } else {
                if (FloatingWindowService.isRunning) {
                    requireActivity().stopService(
                        Intent(
                            requireContext(),
                            FloatingWindowService::class.java
                        )
                    )
                }
            }
        }
        // The camera preview service follows cameraState the same way: started on true, stopped on
        // false only while it is running.
        mViewModel.cameraState.observe(this) { aBoolean ->
            if (aBoolean) {
                requireActivity().startService(
                    Intent(
                        requireContext(),
                        CameraWindowService::class.java
                    )
                )
            } else {
                if (CameraWindowService.isRunning) {
                    requireActivity().stopService(
                        Intent(
                            requireContext(),
                            CameraWindowService::class.java
                        )
                    )
                }
            }
        }
        // Maps button codes to actions: 1 start, 2 stop, 3 pause or resume, 4 floating window
        // toggle, 5 camera preview toggle.
        mViewModel.clickState.observe(this, Observer { type: Int? ->
            when (type) {
                1 -> {
                    recordClick()
                }

                2 -> {
                    stopRecordClick()
                }

                3 -> {
                    pauseRecordClick()
                }

                4 -> {
                    mClickType = 1
                    if (MyNeedUtils.hasOverlayPermission(requireContext())) {
                        // Toggling uses the current value with !!, so floatState must already hold
                        // a non-null value when this button is pressed.
                        mViewModel.floatState.value = !mViewModel.floatState.value!!
                    } else {
                        // Without the overlay permission the state is forced off before the
                        // permission flow starts, so a later grant turns it on from a known state.
                        mViewModel.floatState.value = false
                        systemFloatShow(1)
                    }
                }

                5 -> {
                    mClickType = 2
                    if (MyNeedUtils.hasCameraPermission(requireContext())) {
                        if (MyNeedUtils.hasOverlayPermission(requireContext())) {
                            // Toggles only when both camera and overlay permissions are held;
                            // otherwise the state is forced off and systemFloatShow asks for
                            // whatever is missing.
                            mViewModel.cameraState.value = !mViewModel.cameraState.value!!
                            return@Observer
                        }
                    }
                    mViewModel.cameraState.value = false
                    systemFloatShow(2)

                }
            }
        })
    }

    override fun initView(view: View?) {
        // Registered here and unregistered in onDetach; refreshStatus receives events only between
        // those two calls.
        EventBus.getDefault().register(this)
        mRxPermissions = RxPermissions(this)
        // 获取MediaProjectionManager实例
        mediaProjectionManager =
            requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE)
                    as MediaProjectionManager

        // Turns each saved choice index into the label from its string array; an index outside an
        // array's range throws here.
        val mRecordBean = SharePreferenceUtils.getRecordBean(requireContext())
        mListUse[0].setStr =
            requireContext().getResources().getStringArray(R.array.down_array)[mRecordBean.downTimePosition]
        mListUse[1].setStr =
            requireContext().getResources().getStringArray(R.array.resolution_array)[mRecordBean.resolutionPosition]
        mListUse[2].setStr =
            requireContext().getResources().getStringArray(R.array.bit_rate_array)[mRecordBean.bitRatePosition]
        mListUse[3].setStr =
            requireContext().getResources().getStringArray(R.array.frame_rate_array)[mRecordBean.frameRatePosition]
        mListUse[4].setStr = requireContext().getResources().getStringArray(R.array.orientation_array)[mRecordBean.orientationPosition]
        mListUse[5].setStr = requireContext().getResources().getStringArray(R.array.voice_array)[mRecordBean.voicePosition]
        // Puts the idle text on the label, which startRecording later compares against.
        mViewDataBinding.tvRecord.setText(STARTRECORD)
    }

    /**
     * Whole minutes and leftover seconds, each padded to two digits: 125 gives "02:05", and 3725
     * gives "62:05" because hours are not split out.
     */
    fun formatTime(totalSeconds: Long): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds) // 格式为 "分:秒"
    }

    /**
     * The label text doubles as a state marker: startRecording only sends a start while the label
     * holds exactly this string.
     */
    private val STARTRECORD = "开始录屏"

    /**
     * Chooses resume or pause from isPaused; the flag itself flips later, when the matching status
     * event arrives.
     */
    private fun pauseRecordClick() {
        if (isRecording) {
            if (isPaused) {
                resumeRecording()
            } else {
                pauseRecording()
            }
        } else {
            showToast("您还未开始录制")
        }
    }

    private fun pauseRecording() {
        // Sends the pause action only when recording and not already paused, so a repeated call
        // sends nothing.
        if (isRecording && !isPaused) {
            val intent = Intent(requireContext(), ScreenRecorderService::class.java).apply {
                action = "com.example.action.PAUSE_RECORDING"
            }
            requireActivity().startService(intent)
        }
    }

    private fun resumeRecording() {
        if (isRecording && isPaused) {
            val intent = Intent(requireContext(), ScreenRecorderService::class.java).apply {
                action = "com.example.action.RESUME_RECORDING"
            }
            requireActivity().startService(intent)
        }
    }

    @SuppressLint("CheckResult")
    private fun recordClick() {
        if (MyNeedUtils.hasRecordPermission(requireContext())) {
            if (!isRecording) {
                requestScreenCapturePermission()
            }
        } else {
            val permissionDialog = PermissionDialog(requireContext())
            permissionDialog.show("录音权限使用说明", "录屏功能需要用到录音权限")
            mRxPermissions?.request(android.Manifest.permission.RECORD_AUDIO)
                ?.subscribe { grant: Boolean ->
                    permissionDialog.dialog.dismiss()
                    if (grant) {
                        requestScreenCapturePermission()
                    } else {
                        showToast("请打开录音权限")
                    }
                }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun showDialog(
        position: Int,
        s: String
    ) {
        // The dialog and the when below are one-based: tapping the third tile (position 2) gives
        // pos 3 and stores bitRatePosition.
        val pos = position + 1;
        val dialog = SettingSelectDialog(requireContext(), pos, s)
        // The chosen label goes into the tile at once; the chosen index is written into a freshly
        // read settings bean and saved, so other stored fields keep their values.
        dialog.selectClick = { int, str ->
            mListUse[position].setStr = str
            mAdapter?.notifyDataSetChanged()
            val bean = SharePreferenceUtils.getRecordBean(requireContext())
            when (pos) {
                1 -> {
                    bean.downTimePosition = int
                }

                2 -> {
                    bean.resolutionPosition = int
                }

                3 -> {
                    bean.bitRatePosition = int
                }

                4 -> {
                    bean.frameRatePosition = int
                }

                5 -> {
                    bean.orientationPosition = int
                }

                6 -> {
                    bean.voicePosition = int
                }
            }
            SharePreferenceUtils.setRecordBean(requireContext(), bean)
        }
        dialog.show()
    }

    private fun showStopDialog() {
        // An empty path, which startRecord stores before each capture request, means no file to
        // show, so neither the dialog nor the home list entry is added.
        val path = SharePreferenceUtils.getRecordPath(requireContext())
        if (path.isEmpty()) return
        RecordFinishDialog(requireActivity(), path).show()
        LogUtils.e("showStopDialog后")
        HomeVideoDataHelper.addItem(VideoItem(path))
    }

    /**
     * Any running timer is cancelled first, so two timers never count the same recording.
     */
    private fun startCountdown(millisInFuture: Long, countDownInterval: Long) {
        countdownTimer?.cancel() // 先取消之前的倒计时
        // Ticks while paused leave the counter unchanged, so paused time is left out of the
        // displayed duration.
        countdownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                if (isRecording && !isPaused) {
                    mNowTime += 1
                    EventBus.getDefault().post(DownTimeBean(mNowTime))
                    mViewDataBinding.tvRecord.text = formatTime(mNowTime)
                }
            }

            override fun onFinish() {
            }
        }.start()
    }

    /**
     * With the overlay permission, type 1 starts the floating window, and type 2 shows the camera
     * preview or first asks for the camera permission. Without it, a dialog leads to the system
     * overlay settings page, and the result comes back through mLauncher.
     */
    @SuppressLint("CheckResult")
    private fun systemFloatShow(currentClickType: Int) {
        if (MyNeedUtils.hasOverlayPermission(requireContext())) {
            if (currentClickType == 1) {
                showFloat()
            } else {
                if (currentClickType == 2) {
                    if (MyNeedUtils.hasCameraPermission(requireContext())) {
                        showCameraPreFloat()
                    }else{
                        val permissionDialog = PermissionDialog(requireContext())
                        permissionDialog.show("相机权限使用说明", "前置摄像头预览需要用到相机权限")
                        mRxPermissions?.request(android.Manifest.permission.CAMERA)
                            ?.subscribe { grant: Boolean ->
                                permissionDialog.dialog.dismiss()
                                if (grant) {
                                    showCameraPreFloat()
                                } else {
                                    showToast("请打开相机权限")
                                }
                            }
                    }
                }
            }
        } else {
            val dialog = FloatPermissionDialog(requireContext(), currentClickType)
            dialog.setSureClick {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireContext().packageName)
                )
                mLauncher.launch(intent)
            }
            dialog.show()
        }
    }

    private fun showFloat() {
        // Started directly, not through floatState, so the view model's flag can differ from
        // whether the service is running.
        requireActivity().startService(Intent(requireContext(), FloatingWindowService::class.java))
    }

    private fun showCameraPreFloat() {
        // Setting the flag lets the cameraState observer start the preview service.
        mViewModel.cameraState.value = true
    }

    /**
     * Does nothing but hand over to startRecord.
     */
    private fun requestScreenCapturePermission() {
        // 申请录屏权限
        startRecord()
    }

    /**
     * A paused recording is resumed first, and the stop is sent 1000 ms later on the main handler;
     * a stop while not recording is ignored.
     */
    private fun stopRecordClick() {
        if (isRecording) {
            if (isPaused) {
                resumeRecording()
                MainHandler.getHandler().postDelayed({ stopRecording() }, 1000)
            } else {
                stopRecording()
            }
        }
    }

    /**
     * Resets the label and posts a zero time at once, but isRecording stays true until the
     * "stopped" event arrives.
     */
    private fun stopRecording() {
        if (isRecording) {
            val intent = Intent(requireContext(), ScreenRecorderService::class.java).apply {
                action = "com.example.action.STOP_RECORDING"
            }
            requireActivity().startService(intent)
            mViewDataBinding.tvRecord.text = STARTRECORD
            EventBus.getDefault().post(DownTimeBean(0))
        }
    }

    /**
     * Reached through startActivityForResult in startRecord; only an approved capture with this
     * fragment's request code goes on to recording.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        System.out.println("onActivityResult()======== requestCode = " + requestCode + ",resultCode=" + resultCode)
        if (requestCode == REQUEST_CODE_SCREEN_CAPTURE && resultCode == Activity.RESULT_OK) {
            System.out.println("onActivityResult() inTo======== requestCode = " + requestCode + ",resultCode=" + resultCode)
            val bean = SharePreferenceUtils.getRecordBean(requireContext())
            // Saved countdown choice index 1 starts recording at once; any other index waits 3000
            // ms on the main handler before starting.
            if (bean.downTimePosition == 1) {
                startRecording(resultCode, data)
            } else {
                MainHandler.getHandler().postDelayed({ startRecording(resultCode, data) }, 3000)
            }
        }
    }

    /**
     * Public and reached after a delay, so it first checks that the fragment is still attached
     * before touching the context.
     */
    fun startRecording(resultCode: Int, data: Intent?) {
        System.out.println(
            "isAdded=" + isAdded + ",context==null\t" + (context == null)
                    + ",mViewDataBinding.tvRecord.text!=STARTRECORD\t" +
                    (mViewDataBinding.tvRecord.text != STARTRECORD)
        )
        if (isAdded && context != null) {
            // A label other than the idle text means a start is already under way, so a second
            // capture result does not send another start.
            if (mViewDataBinding.tvRecord.text != STARTRECORD) {
                // 已经开始了录制
            } else {
                // Blanking the label marks the start as sent until the status events or a stop
                // write the label again.
                mViewDataBinding.tvRecord.text = ""
                val intent = Intent(requireContext(), ScreenRecorderService::class.java).apply {
                    action = "com.example.action.START_RECORDING"
                    putExtra("resultCode", resultCode)
                    putExtra("data", data)
                }
                // Android 8.0 and later need startForegroundService to start a service that runs a
                // foreground recording; older versions use startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireActivity().startForegroundService(intent)
                } else {
                    requireActivity().startService(intent)
                }
                countdownTimer?.cancel()
            }
        }
    }

    /**
     * Stops the tick timer so it does not keep counting or writing to the label after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles status events on the main thread, since each case below changes views; events are
     * dropped while detached or when the event is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStatus(notify: RecordNotifyBean?) {
        System.out.println("接受到通知......................")
        if (!isAdded || context == null || notify == null) {
            return
        }
        when (notify.recordStatus) {
            "recording" -> {
                // Guarded so a repeated "recording" event does not reset the counter or restart
                // the timer.
                if (!isRecording) {
                    isRecording = true
                    isPaused = false
                    Toast.makeText(context, "开始录制", Toast.LENGTH_SHORT).show()
                    mViewDataBinding.groupRecording.visibility = View.VISIBLE
                    mViewDataBinding.groupNoRecord.visibility = View.GONE
                    mNowTime = 0
                    // 86,400,000 ms with 1000 ms ticks lets the counter run for up to 24 hours of
                    // ticks.
                    startCountdown(86400000, 1000)
                }
            }

            "paused" -> {
                if (!isPaused) {
                    isPaused = true
                    Toast.makeText(context, "录制已暂停", Toast.LENGTH_SHORT).show()
                }
            }

            "resumed" -> {
                if (isPaused) {
                    isPaused = false
                    Toast.makeText(context, "录制已恢复", Toast.LENGTH_SHORT).show()
                }
            }

            "stopped" -> {
                // Only a stop that ends an active recording resets the UI and opens the finish
                // dialog, so a duplicate "stopped" event shows nothing.
                if (isRecording) {
                    isRecording = false
                    isPaused = false
                    Toast.makeText(context, "录制已停止", Toast.LENGTH_SHORT).show()
                    mViewDataBinding.groupRecording.visibility = View.GONE
                    mViewDataBinding.groupNoRecord.visibility = View.VISIBLE
                    countdownTimer?.cancel()
                    mViewDataBinding.tvRecord.text = STARTRECORD
                    EventBus.getDefault().post(DownTimeBean(0))
                    showStopDialog()
                    mNowTime = 0
                }
            }

            "error" -> {
                // Unlike "stopped", an error resets everything without checking the current state
                // and does not show the finish dialog.
                isRecording = false
                isPaused = false
                mViewDataBinding.groupRecording.visibility = View.GONE
                mViewDataBinding.groupNoRecord.visibility = View.VISIBLE
                countdownTimer?.cancel()
                mViewDataBinding.tvRecord.text = STARTRECORD
                EventBus.getDefault().post(DownTimeBean(0))
                mNowTime = 0
                AppUtils.showToast(requireContext(), "录制出错: " + notify.extra)
            }
        }
    }

    /**
     * Public entry that starts the capture flow while attached; unlike recordClick, it checks
     * neither the audio permission nor isRecording.
     */
    fun startRecordWay() {
        if (!isAdded || context == null) {
            return
        }
        startRecord()
    }

    /**
     * Clears the saved output path so showStopDialog reads only a path saved after this request,
     * then opens the system screen-capture consent screen.
     */
    private fun startRecord() {
        System.out.println("startRecord()========")
        // Clears the stored path before every capture request; showStopDialog reads it back when the
        // recording stops.
        SharePreferenceUtils.saveRecordPath(requireContext(),"")
        startActivityForResult(
            mediaProjectionManager.createScreenCaptureIntent(),
            REQUEST_CODE_SCREEN_CAPTURE
        )

    }

    override fun getViewModel(): RecordViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

    companion object {
        /**
         * Links the capture request in startRecord to the check in onActivityResult.
         */
        private const val REQUEST_CODE_SCREEN_CAPTURE = 100
    }
}
