/*
 * Opens the system Wi-Fi settings screen; the NEW_TASK flag allows starting it from a non-activity
 * context.
 */
package app.camera

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * 打开 WiFi 设置页。
 */
internal class WifiSettingsAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
