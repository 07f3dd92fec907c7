/*
 * Shows the front camera's preview in a 120×160 dp window over other apps, at the top-start
 * corner. onCreate adds the SurfaceView, then looks for a front-facing camera and opens it. The
 * preview only starts when the surface callback reports a ready surface, and it stops when that
 * surface goes away. onDestroy releases the camera and removes the view, and isRunning is true
 * only between the two.
 */
package com.lornetia.luping.service

import android.app.Service
import android.content.Intent
import android.hardware.Camera
import android.os.IBinder
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import app.utils.AppUtils

/** A small window over other apps with the front camera's preview. */
@Suppress("DEPRECATION")
class CameraWindowService : Service(), SurfaceHolder.Callback {
    private lateinit var windowManager: WindowManager
    private lateinit var surfaceView: SurfaceView
    var camera: Camera? = null
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        surfaceView = SurfaceView(this)
        surfaceView.holder.addCallback(this)
        windowManager.addView(
            surfaceView,
            FloatingWindowService.overlayParams(AppUtils.dp2px(this, 120f), AppUtils.dp2px(this, 160f), Gravity.START)
        )
        val info = Camera.CameraInfo()
        // getCameraInfo refills the one shared info object for each index, and firstOrNull stops
        // at the first front-facing one. If none is front-facing, front is null.
        val front = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        }
        // runCatching turns a failing open, such as a camera held by another app, into null, so
        // the window stays up but blank.
        camera = front?.let { runCatching { Camera.open(it) }.getOrNull() }
        if (camera == null) AppUtils.showToast(this, "前置摄像头不可用")
        isRunning = true
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.run {
            setDisplayOrientation(90)
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }

    override fun onDestroy() {
        isRunning = false
        camera?.release()
        // Clearing the field means a surfaceDestroyed that follows removeView finds null and skips
        // stopPreview on the released camera.
        camera = null
        windowManager.removeView(surfaceView)
        super.onDestroy()
    }

    companion object {
        var isRunning = false
    }
}
