/*
 * Copies an image file into the shared gallery under a MyScreenShot folder and shows a toast on
 * success; otherwise ScreenshotFailed runs. On Android Q and later the entry goes through
 * MediaStore with a relative path and stays pending until the bytes are written. Older versions
 * get an absolute file path and a scan broadcast.
 */
package app.camera

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.utils.AppUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale

class ScreenshotSaver(private val context: Context, private val imagePath: String) : Runnable {
    override fun run() {
        val imageFile = File(imagePath)
        if (imageFile.exists() && imageFile.isFile) {
            if (saveToGallery(context, imageFile)) {
                AppUtils.showToast(context, "截图成功")
                return
            }
        } else {
            Log.e("MediaSaveUtils", "图片文件不存在或不是有效文件")
        }
        // Reached both when the file is missing and when saveToGallery returns false.
        ScreenshotFailed(context).run()
    }

    /** True once the picture is in the gallery. */
    private fun saveToGallery(context: Context, file: File): Boolean {
        val fileName = file.name
        // The suffix starts after the first dot: "cap.PNG" gives "PNG", which matches "png" below.
        // A name with no dot is saved as jpg.
        val suffixIndex = fileName.indexOf(".")
        var suffix = "jpg"
        if (suffixIndex != -1) {
            suffix = fileName.substring(suffixIndex + 1)
        }
        val mimeType = when (suffix.lowercase(Locale.ROOT)) {
            "gif" -> "image/gif"
            "png" -> "image/png"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }
        // The gallery name is the current time in milliseconds plus the original suffix, so the
        // source file name is not kept.
        val displayName = "${System.currentTimeMillis()}.$suffix"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.TITLE, displayName)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/MyScreenShot")
            // IS_PENDING 1 hides the entry from other apps until it is cleared after the copy.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        } else {
            val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val saveDir = File(pictures, "MyScreenShot")
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }
            values.put(MediaStore.MediaColumns.DATA, File(saveDir, displayName).absolutePath)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // A failed insert returns false before any bytes are copied.
        if (uri == null) return false
        try {
            resolver.openOutputStream(uri)?.use { stream ->
                FileInputStream(file).use { input ->
                    input.copyTo(stream)
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaScannerConnection.scanFile(context, arrayOf(uri.path), null, ScanCompletedListener.INSTANCE)
            } else {
                val broadcast = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                context.sendBroadcast(broadcast)
            }
            Log.d("MediaSaveUtils", "图片文件保存成功，Uri：$uri")
            return true
        } catch (e: IOException) {
            Log.e("MediaSaveUtils", "保存图片文件失败: ${e.message}")
            // Removes the inserted row so no half-written entry stays in the gallery.
            resolver.delete(uri, null, null)
        }
        return false
    }
}
