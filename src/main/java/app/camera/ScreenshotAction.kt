/*
 * Captures the current video frame from a PlayerView, saves it as a JPEG in the external cache
 * directory, and posts ScreenshotSaver with the path or ScreenshotFailed to the main handler.
 * Nothing is posted when the video view is not an available TextureView or gives no bitmap.
 */
package app.camera

import android.graphics.Bitmap
import android.view.TextureView
import base.tools.core.handler.MainHandler
import com.google.android.exoplayer2.ui.PlayerView
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 截图回调。
 *
 * 流程：PlayerView 视频视图为可用的 TextureView 且取到 Bitmap 时 → 保存到外部缓存目录 →
 * 在主线程执行 ScreenshotSaver / ScreenshotFailed
 */
internal class ScreenshotAction(private val playerView: PlayerView) : () -> Unit {

    override fun invoke() {
        val context = playerView.context
        val surfaceView = playerView.videoSurfaceView

        // Only an available TextureView is read; any other surface type is skipped.
        if (surfaceView is TextureView && surfaceView.isAvailable) {
            val bitmap = surfaceView.bitmap
            if (bitmap != null) {
                val cacheDir = playerView.context.externalCacheDir!!.absolutePath
                val fileName = "screenshot _${System.currentTimeMillis()}.jpg"
                var filePath = File(cacheDir + File.separator + fileName).absolutePath
                try {
                    val fos = FileOutputStream(filePath)
                    val bos = BufferedOutputStream(fos)
                    try {
                        // Quality 100 keeps the most JPEG detail; closing the buffered stream in
                        // finally also closes the file stream.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        bos.flush()
                    } finally {
                        bos.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // An empty path marks the write as failed for the branch below.
                    filePath = ""
                }

                if (filePath.isNotEmpty()) {
                    // 通过 Handler 回到主线程，执行 ScreenshotSaver
                    MainHandler.getHandler().post(ScreenshotSaver(context, filePath))
                } else {
                    MainHandler.getHandler().post(ScreenshotFailed(context))
                }
            }
        }
    }
}
