/*
 * Runs the camera side of a live stream. It previews and pushes through AlivcLivePusher, shows a
 * QR code of the user id, and keeps the server's camera record in sync. initData starts two IO
 * loops. One polls the camera detail every 5 s into MonitorInfoCallback, which overwrites the
 * public fields and the view model. The other sends a type 3 report every 3 minutes once info has
 * arrived. Tabs, listeners and the lifecycle call reportStatus, which posts all fields plus the
 * battery level. PushResultCallback changes the local state only after the server accepts the
 * report.
 */
package com.jaltevel.xyjkmf.ui.push

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.BatteryManager
import android.view.View
import androidx.core.content.ContextCompat
import app.utils.AppUtils
import app.main.core.ui.push.ChangeLayoutClickListener
import app.main.core.ui.push.CloseButtonListener
import app.main.core.ui.push.CloseClickListener
import app.main.core.ui.push.ChangeLayoutToggleListener
import app.main.core.ui.push.PushStatusObserver
import app.main.core.ui.push.DividerCloseClickListener
import app.main.core.ui.push.PushStateObserver
import app.main.core.ui.push.QualityTextObserver
import app.main.core.ui.push.CameraFacingTabObserver
import app.main.core.ui.push.CameraPermissionClickListener
import app.main.core.ui.push.PreviewStartTask
import app.camera.AdClickThrottle
import app.camera.ApiHolder
import com.alivc.live.pusher.AlivcLivePusher
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.ActivityPushBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PushActivity : MvvmActivity<ActivityPushBinding, PushViewModel>() {
    /**
     * Every use goes through ?., so calls do nothing while it is null. onDestroy sets it back to
     * null.
     */
    var livePusher: AlivcLivePusher? = null
    /**
     * Gates reportStatus for every type except 3 and 5. It also gates toggleCamera and the
     * view-model sync block in MonitorInfoCallback.
     */
    var previewStarted = false
    var pushUrl: String = ""
    /**
     * Both polling loops in initData run on this IO scope; onDestroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * These mirror the server's camera record. Each poll overwrites them, and each report sends
     * all of them back with only the one tied to its type changed.
     */
    var cameraName: String? = null
    var cameraFacing: String? = null
    var pushStatus: String? = null
    var orientationStatus: String? = null
    var volume: String? = null
    var focusStatus: String? = null
    var clarity: String? = null
    /**
     * Set by the first successful poll. Until then the 3-minute loop sends nothing, and
     * MonitorInfoCallback skips its stale-report check.
     */
    var infoReceived = false
    /**
     * -1 hides both panels, 0 shows layoutTwo (quality) and 1 shows layoutThree (camera).
     */
    var changeLayoutMode = -1

    companion object {
        @JvmField
        val NO_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_push
    }
    override fun createViewModel(): PushViewModel {
        return provideViewModel(PushViewModel::class.java)
    }
    override fun getBindingVariable(): Int {
        return 12
    }

    override fun initListener() {
        mViewDataBinding.iconTwo.setOnClickListener(CloseButtonListener(this))
        mViewDataBinding.iconTwo.setOnClickListener(CloseClickListener(this))
        mViewDataBinding.subtitleText.setOnClickListener(ChangeLayoutClickListener(this))
        mViewDataBinding.contentText.setOnClickListener(ChangeLayoutToggleListener(this))
        mViewDataBinding.dividerView.setOnClickListener(DividerCloseClickListener(this))
        mViewModel.tappedCode.observe(this, PushStatusObserver(this))
        mViewModel.isFrontCamera.observe(this, CameraFacingTabObserver(this))
        mViewModel.enabled.observe(this, PushStateObserver(this))
        mViewModel.quality.observe(this, QualityTextObserver(this))
    }

    override fun initView() {
        // Shows today's date in year.month.day order.
        mViewDataBinding.textOne.text = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())

        // The run block returns null when the user id is empty, so the image is cleared instead of
        // holding a QR code.
        mViewDataBinding.iconThree.setImageBitmap(
            run {
                val content = AppUtils.getUserId(this).ifEmpty { return@run null }
                // Both sides use the same dp value, so the QR bitmap is square.
                val width = AppUtils.dp2px(this, 120f)
                val height = AppUtils.dp2px(this, 120f)
                val hints = EnumMap<EncodeHintType?, Any?>(
                    EncodeHintType::class.java
                )
                hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                // Uses the highest error-correction level. A zero margin lets the modules fill the
                // whole bitmap.
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                hints[EncodeHintType.MARGIN] = 0 // 控制二维码周围的空白边距

                val bitMatrix =
                    QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

                // Row-major pixel buffer: pixel (x, y) sits at y * width + x. For example, at
                // width 360, pixel (5, 2) is index 725.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    }
                }

                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    setPixels(pixels, 0, width, 0, 0, width, height)
                }
            }
        )

        mViewDataBinding.tvNoPermission.setOnClickListener(CameraPermissionClickListener(this))

        // The preview starts only if both camera and audio permissions are held. Otherwise the
        // no-permission prompt stays visible and previewStarted stays false.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mViewDataBinding.tvNoPermission.visibility = View.GONE
            refreshPreview(true)
        } else {
            mViewDataBinding.tvNoPermission.visibility = View.VISIBLE
        }
        // Both option panels start hidden.
        setChangeLayout(-1)
        mViewDataBinding.tabLayoutOne.setTabs(listOf("流畅\n720p", "高清\n1080p", "超清\n2k"), R.layout.item_tab_three, R.id.item_tab_three_tv_one)
        mViewDataBinding.tabLayoutTwo.setTabs(listOf("后置镜头", "前置镜头"), R.layout.item_tab_three, R.id.item_tab_three_tv_one)
        // Tab positions 0, 1 and 2 send clarity "1", "2" and "3". Passing clarity explicitly skips
        // the fallback mapping in reportStatus.
        mViewDataBinding.tabLayoutOne.setCurPosChange {
            reportStatus(6, (it + 1).toString())
        }
        // Position 0 sends camera facing "1" and position 1 sends "0". That is the same encoding
        // as reportStatus's default, where the front camera is "1".
        mViewDataBinding.tabLayoutTwo.setCurPosChange {
            reportStatus(2, null, if (it == 0) "1" else "0")
        }
        AdClickThrottle.getInstance().showInterstitial(this, 5, "摄像端页面插屏", null)
    }

    override fun initData() {
        // Each pass builds a fresh callback and request body, and cameraId and userId carry the
        // same value. delay suspends the loop, so cancelling the scope in onDestroy ends it.
        scope.launch {
            while (true) {
                val cameraId = AppUtils.getUserId(this@PushActivity)
                val userId = AppUtils.getUserId(this@PushActivity)
                val callback = MonitorInfoCallback(this@PushActivity)
                val params = HashMap<String, Any?>()
                params["cameraId"] = cameraId
                params["userId"] = userId
                AppUtils.request(
                    ApiHolder.createApi().getCameraDetail(AppUtils.toRequestBody(params)),
                    callback,
                    MonitorInfoBean::class.java
                )
                delay(5000L)
            }
        }
        scope
            .launch {
                // The first report goes out after 180,000 ms and then every 180,000 ms. Nothing is
                // sent until infoReceived is true.
                delay(3 * 60_000L)
                while (true) {
                    if (infoReceived) {
                        reportStatus(3)
                    }
                    delay(3 * 60_000L)
                }
            }
    }

    fun refreshPreview(isFirst: Boolean) {
        // Stays false until PreviewStartTask runs 400 ms later. Meanwhile reportStatus
        // rejects every type except 3 and 5.
        previewStarted = false
        // On a first call, a non-null enabled value decides whether to start or stop pushing and
        // sets the toggle button's text, tint and background. A null value leaves both alone. In
        // every first call the current pusher is then destroyed.
        if (isFirst) {
            mViewDataBinding.subtitleText.text = if (mViewModel.isFrontCamera.value == true) "前置" else "后置"
            if (mViewModel.enabled.value != null) {
                if (mViewModel.enabled.value == true) {
                    livePusher?.startPush(pushUrl)
                    mViewDataBinding.titleText.text = "关闭"
                    mViewDataBinding.titleText.setTextColor(Color.WHITE)
                    mViewDataBinding.iconOne.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    mViewDataBinding.layoutOne.background = ContextCompat.getDrawable(this, R.drawable.bt_300dp_f0645a)
                } else {
                    livePusher?.stopPush()
                    mViewDataBinding.titleText.text = "开启"
                    mViewDataBinding.titleText.setTextColor(Color.BLACK)
                    mViewDataBinding.iconOne.imageTintList = ColorStateList.valueOf(Color.BLACK)
                    mViewDataBinding.layoutOne.background = ContextCompat.getDrawable(this, R.drawable.ic_push_circle)
                }
            }
            livePusher?.destroy()
        }
        // The start task is posted 400 ms later on the surface view's handler.
        mViewDataBinding.surfaceView.postDelayed(PreviewStartTask(this), 400)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change, such as rotation, rebuilds the preview through the first-call
        // path.
        refreshPreview(true)
    }

    fun reportStatus(what: Int, clarity: String? = null, cameraFacing: String? = null) {
        // Types 3 and 5 come from the timer loop and the first poll, so they may run before any
        // preview exists.
        if (what != 3 && what != 5 && !previewStarted) {
            AppUtils.showToast(this, "摄像头预览未开启")
            return
        }
        // This local value shadows the field. It is sent as reportTimeStatus, while the field goes
        // out as orientationStatus. Only type 5 sets it to 1.
        var orientationStatus = 0
        when (what) {
            1 -> {
                if (pushUrl.isEmpty()) {
                    AppUtils.showToast(this, "获取推流信息中，请稍后重试")
                    return
                }
                // Whether the request succeeds or fails, PushResultCallback hides this loading
                // dialog.
                AppUtils.showLoading(this, "正在切换中...")
                // Sends the current state: "1" while pushing is enabled, "0" otherwise.
                // PushResultCallback flips enabled only after success.
                this.pushStatus = if (mViewModel.enabled.value == true) "1" else "0"
            }

            2 -> {
                // An explicit argument wins. Otherwise the front camera sends "1" and the rear
                // "0", and the !! throws if isFrontCamera is null.
                this.cameraFacing = cameraFacing ?: if (mViewModel.isFrontCamera.value!!) "1" else "0"
            }

            5 -> {
                orientationStatus = 1
            }

            6 -> {
                // Maps quality "3" → "1", "2" → "3", and anything else → "2". An explicit
                // clarity argument takes precedence.
                this.clarity = clarity ?: when (mViewModel.quality.value) {
                    "3" -> "1"
                    "2" -> "3"
                    else -> "2"
                }

            }

            7 -> {
                // Sends the opposite of the current volume: on sends "0" and off sends "1". On
                // success PushResultCallback sets isVolumeOn to volume == "1".
                this.volume = if (mViewModel.isVolumeOn.value!!) "0" else "1"
            }
        }
        // Registering a null receiver returns the sticky battery intent without subscribing to
        // later updates.
        val intent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // The percentage uses integer division. For example, level 45 with scale 100 gives "45",
        // and level 3 with scale 4 gives "75".
        val battery = if (level != -1 && scale != -1) {
            (100 * level / scale).toString()
        } else
            -1
        val cameraId = AppUtils.getUserId(this)
        // The callback keeps the report type, so the local change it applies matches this report.
        val callback = PushResultCallback(what, this@PushActivity)
        val params = HashMap<String, Any?>()
        params["cameraId"] = cameraId
        params["pushStreamCamera"] = this.cameraFacing
        params["pushStreamElectricity"] = battery.toString()
        params["pushStreamStatus"] = this.pushStatus
        params["cameraName"] = this.cameraName
        params["focusStatus"] = this.focusStatus
        params["orientationStatus"] = this.orientationStatus
        params["reportTimeStatus"] = orientationStatus.toString()
        params["clarity"] = this.clarity
        params["volume"] = this.volume
        AppUtils.request(
            ApiHolder.createApi().reportCameraDetail(AppUtils.toRequestBody(params)),
            callback,
            String::class.java
        )
    }

    /**
     * Ignored until the preview is running. It flips isFrontCamera, then switches the camera.
     */
    fun toggleCamera() {
        if (!previewStarted) return
        // The !! throws if isFrontCamera has no value yet.
        mViewModel.isFrontCamera.value = !mViewModel.isFrontCamera.value!!
        livePusher?.switchCamera()
    }

    fun setChangeLayout(state: Int) {
        changeLayoutMode = state
        // Any state other than 0 or 1 hides both panels.
        mViewDataBinding.layoutTwo.setVisibility(if (state == 0) View.VISIBLE else View.GONE)
        mViewDataBinding.layoutThree.setVisibility(if (state == 1) View.VISIBLE else View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // The divider is hidden again each time the screen returns to the foreground.
        mViewDataBinding.dividerView.setVisibility(View.GONE)
    }

    override fun onPause() {
        super.onPause()
        // Pushing is stopped only when a preview is running.
        if (previewStarted && mViewModel.enabled.value == true) {
            livePusher?.stopPush()
        }
        if (mViewModel.enabled.value == true) {
            // Sends a type 1 report while enabled is true. If the report passes the preview and
            // pushUrl checks and succeeds, PushResultCallback flips enabled to false.
            reportStatus(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops both polling loops before the pusher is torn down.
        scope.cancel()
        AppUtils.hideLoading(this)
        livePusher?.destroy()
        previewStarted = false
        livePusher?.stopPreview()
        livePusher?.stopPush()
        livePusher?.destroy()
        livePusher = null
    }
}
