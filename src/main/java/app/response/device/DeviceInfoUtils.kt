package app.response.device

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

object DeviceInfoUtils {
    @JvmStatic
    fun getVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    /** The IMEI where the phone still lets an app read it, else null (Android 10 and later). */
    @JvmStatic
    fun getImei(context: Context): String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.imei
    } catch (e: Exception) {
        null
    }
}
