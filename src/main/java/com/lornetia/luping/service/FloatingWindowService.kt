/*
 * Shows the recording's elapsed time in a 72×36 dp text window over other apps, at the top-end
 * corner. onCreate adds the view and then registers with EventBus, and onDownTime reformats the
 * text on the main thread for each DownTimeBean. onDestroy unregisters before removing the view.
 * overlayParams is also used by CameraWindowService, so both windows share the same window type
 * and top offset.
 */
package com.lornetia.luping.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.utils.AppUtils
import com.lornetia.luping.bean.DownTimeBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A small window over other apps showing the recorded time that RecordFragment posts each second. */
class FloatingWindowService : Service() {
    private lateinit var windowManager: WindowManager
    lateinit var tvTime: TextView
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        tvTime = TextView(this).apply {
            text = "00:00"
            gravity = Gravity.CENTER
            setTextColor(0xFFFFFFFF.toInt())
            setBackgroundColor(0xCC2F6BFF.toInt())
        }
        windowManager.addView(tvTime, overlayParams(AppUtils.dp2px(this, 72f), AppUtils.dp2px(this, 36f), Gravity.END))
        // Registering only after tvTime is assigned keeps an early event from reading the
        // uninitialised lateinit.
        EventBus.getDefault().register(this)
        isRunning = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownTime(bean: DownTimeBean) {
        // bean.time is taken as seconds. For example, 125 gives "02:05". Minutes are not capped,
        // so 3600 gives "60:00".
        tvTime.text = String.format("%02d:%02d", bean.time / 60, bean.time % 60)
    }

    override fun onDestroy() {
        isRunning = false
        // Unregistering first means no event can set text on a view that has already been removed.
        EventBus.getDefault().unregister(this)
        windowManager.removeView(tvTime)
        super.onDestroy()
    }

    companion object {
        /**
         * Becomes true at the end of onCreate and false first thing in onDestroy.
         */
        var isRunning = false

        /** A window of the given size over other apps, near the top at the given side. */
        fun overlayParams(width: Int, height: Int, side: Int) = WindowManager.LayoutParams(
            width, height,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply {
            // TOP combined with START or END places the window in a corner. y is a raw pixel
            // offset below the top edge, so it is not scaled by density.
            gravity = Gravity.TOP or side
            y = 200
        }
    }
}
