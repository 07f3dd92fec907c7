/*
 * Reports the current cellular network type, the signal strength in dBm and a level from 0 to 4.
 * getSignalInfo falls back to Int.MIN_VALUE dBm and level 0 when the telephony service, the
 * fine-location permission or a signal reading is missing. It still reports the network type
 * whenever a TelephonyManager exists. readDbm supplies the reading, and getNetworkType maps the
 * data network type to a generation.
 */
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
        // Without fine-location permission the signal strength isn't read, but the network type is
        // still reported.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return SignalInfo(getNetworkType(telephonyManager), Int.MIN_VALUE, 0)
        }
        return try {
            val signalStrength = telephonyManager.getSignalStrength() ?: return SignalInfo(getNetworkType(telephonyManager), Int.MIN_VALUE, 0)
            val dbm = readDbm(signalStrength)
            // Each step is 10 dB: -90 dBm fails the -85 test but passes -95, giving level 2. The
            // Int.MIN_VALUE fallback lands on 0.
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
        // From Q on, the first cell signal entry is used; an empty list gives Int.MIN_VALUE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return signalStrength.getCellSignalStrengths().firstOrNull()?.getDbm() ?: Int.MIN_VALUE
        }
        return try {
            // Before Q, getDbm is called by reflection; a missing method, a failed call or a
            // non-Int result yields Int.MIN_VALUE.
            val method = signalStrength.javaClass.getMethod("getDbm")
            (method.invoke(signalStrength) as? Int) ?: Int.MIN_VALUE
        } catch (e: Exception) {
            Int.MIN_VALUE
        }
    }

    fun getNetworkType(telephonyManager: TelephonyManager): NetworkType {
        // Without the phone-state permission the type can't be read and counts as unknown.
        return when (try { telephonyManager.getDataNetworkType() } catch (e: SecurityException) { TelephonyManager.NETWORK_TYPE_UNKNOWN }) {
            // Codes not listed in any branch map to UNKNOWN.
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkType.TWO_G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.THREE_G
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.FOUR_G
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.FIVE_G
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

    /**
     * The defaults match the fallback for unknown readings: UNKNOWN type, Int.MIN_VALUE dBm, level
     * 0.
     */
    data class SignalInfo(
        val networkType: NetworkType = NetworkType.UNKNOWN,
        val dbm: Int = Int.MIN_VALUE,
        val level: Int = 0
    )
}
