/*
 * Logs the end of each media scan and keeps no state, so the shared INSTANCE can serve every
 * caller.
 */
package app.camera

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

/** 截图加入相册后媒体扫描完成的回调（只记日志）。 */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // A null path or URI is printed as "null" by the string template.
        Log.d("MediaSaveUtils", "媒体扫描完成：$path -> $uri")
    }

    companion object {
        @JvmField
        val INSTANCE = ScanCompletedListener()
    }
}
