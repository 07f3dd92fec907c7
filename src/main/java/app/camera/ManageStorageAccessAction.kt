/*
 * Opens the all-files-access settings screen only on Android 11 or later when the app is not yet
 * external storage manager; otherwise it does nothing.
 */
package app.camera

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings

/**
 * Android 11 及以上且未获得「管理所有文件」权限时，打开对应设置页。
 */
internal class ManageStorageAccessAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) return
        context.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
    }
}
