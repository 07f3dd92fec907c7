package com.lornetia.luping.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.lornetia.luping.bean.RecordBean
import com.lornetia.luping.bean.VideoItem
import java.io.File

/** The record tab's stored settings and the path of the last recording. */
object SharePreferenceUtils {
    private val positions = listOf(
        RecordBean::downTimePosition, RecordBean::resolutionPosition, RecordBean::bitRatePosition,
        RecordBean::frameRatePosition, RecordBean::orientationPosition, RecordBean::voicePosition
    )

    private fun sp(context: Context) = context.getSharedPreferences("luping_record", Context.MODE_PRIVATE)

    fun getRecordBean(context: Context) =
        RecordBean().also { bean -> positions.forEach { it.set(bean, sp(context).getInt(it.name, 0)) } }

    fun setRecordBean(context: Context, bean: RecordBean) =
        sp(context).edit().apply { positions.forEach { putInt(it.name, it.get(bean)) } }.apply()

    fun saveRecordPath(context: Context, path: String) = sp(context).edit().putString("recordPath", path).apply()

    fun getRecordPath(context: Context): String = sp(context).getString("recordPath", "") ?: ""
}

object MyNeedUtils {
    fun hasOverlayPermission(context: Context) =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    fun hasCameraPermission(context: Context) = granted(context, Manifest.permission.CAMERA)

    fun hasRecordPermission(context: Context) = granted(context, Manifest.permission.RECORD_AUDIO)

    /** Whether files may be written into the gallery folders: from Android 11 an app's own media files need no permission. */
    fun hasSdcardPermission(context: Context) = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
            granted(context, Manifest.permission.READ_EXTERNAL_STORAGE) && granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** The recorded videos kept by this run of the app, newest first. */
object HomeVideoDataHelper {
    val list = mutableListOf<VideoItem>()

    fun addItem(item: VideoItem) = list.add(0, item)

    fun delItem(path: String) = list.removeAll { it.path == path }
}

object LogUtils {
    fun e(message: String) {
        Log.e("luping", message)
    }
}

object StringUtils {
    /** The gallery's camera folder, ending with a separator. */
    fun getCameraFolder(): String =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
            .apply { mkdirs() }.absolutePath + File.separator
}

object Utils {
    /** Lets the gallery index a file saved into it. */
    fun notifyGallery(context: Context, file: File) =
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
}
