/*
 * Function object that opens this app's system settings page via AppUtils when invoked.
 */
package app.camera

import android.content.Context
import app.utils.AppUtils

/**
 * 打开应用设置页的回调。
 */
internal class SettingsOpener(private val context: Context) : () -> Unit {
    override fun invoke() {
        AppUtils.openAppSettings(context)
    }
}
