package app.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

object SignalInfoReader {
    fun getSignalInfo(context: Context): SignalInfo {
        var telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return SignalInfo(NetworkType.UNKNOWN, Int.MIN_VALUE, 0)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return SignalInfo(getNetworkType(telephonyManager), Int.MIN_VALUE, 0)
        }
        return try {
            val signalStrength = telephonyManager.getSignalStrength() ?: return SignalInfo(getNetworkType(telephonyManager), Int.MIN_VALUE, 0)
            val dbm = readDbm(signalStrength)
            val level = when {
                dbm >= -75 -> 4
                dbm >= -85 -> 3
                dbm >= -95 -> 2
                dbm >= -105 -> 1
                else -> 0
            }
            SignalInfo(getNetworkType(telephonyManager), dbm, level)
        } catch (e: SecurityException) {
            SignalInfo(NetworkType.UNKNOWN, Int.MIN_VALUE, 0)
        }
    }

    private fun readDbm(signalStrength: SignalStrength): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return signalStrength.getCellSignalStrengths().firstOrNull()?.getDbm() ?: Int.MIN_VALUE
        }
        return try {
            val method = signalStrength.javaClass.getMethod("getDbm")
            (method.invoke(signalStrength) as? Int) ?: Int.MIN_VALUE
        } catch (e: Exception) {
            Int.MIN_VALUE
        }
    }

    fun getNetworkType(telephonyManager: TelephonyManager): NetworkType {
        // Without the phone-state permission the type can't be read and counts as unknown (0).
        return when (try { telephonyManager.getDataNetworkType() } catch (e: SecurityException) { 0 }) {
            1, 2, 4, 7, 11 -> NetworkType.TWO_G
            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> NetworkType.THREE_G
            13 -> NetworkType.FOUR_G
            20 -> NetworkType.FIVE_G
            else -> NetworkType.UNKNOWN
        }
    }

    enum class NetworkType {
        WIFI,
        TWO_G,
        THREE_G,
        FOUR_G,
        FIVE_G,
        UNKNOWN
    }

    data class SignalInfo(
        val networkType: NetworkType = NetworkType.UNKNOWN,
        val dbm: Int = Int.MIN_VALUE,
        val level: Int = 0
    )
}
