/*
 * Robolectric tests for CheckActivity. They set Wi-Fi signal, storage, battery and network type
 * through Robolectric shadows before the activity is built, then compare the texts the screen
 * shows. The HomeServer rule supplies the application context and the Wi-Fi setup. The first test
 * changes the battery after launch and presses retry, so it checks that the screen reads the
 * values again rather than keeping the first ones.
 */
package com.jaltevel.xyjkmf.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.jaltevel.xyjkmf.databinding.ActivityCheckBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class CheckActivityTest {
    @get:Rule
    val home = HomeServer()

    /**
     * Nine views in a fixed order. Indexes 4 to 7 are the battery value, battery status, health
     * status and health description, which the retry check picks out with subList(4, 8).
     */
    private fun texts(b: ActivityCheckBinding) = listOf(b.tvSignalValue, b.tvSignalStatus, b.tvStorageValue, b.tvStorageRemain,
        b.tvBatteryValue, b.tvBatteryStatus, b.tvHealthStatus, b.tvHealthDesc, b.tvSummary).map { it.text.toString() }

    @Test
    fun theCheckReadsSignalStorageAndBatteryAndRefreshesOnRetry() {
        val context = home.context
        home.online()
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { it.rssi = -50 })
        // 1000 blocks in total and 900 available, so the screen is expected to show 900 / 1000 =
        // 90% and the remaining size of those 900 blocks.
        ShadowStatFs.registerStats(context.filesDir, 1000, 900, 900)
        val battery = shadowOf(context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 85)
        val activity = Robolectric.buildActivity(CheckActivity::class.java).setup().get()
        // The expected remaining size: 900 available blocks times the shadow's block size, divided
        // by 1073741824 (1024³ bytes per GB) and formatted to two decimals, so it matches however
        // big BLOCK_SIZE is.
        val blockGb = String.format("%.2f", 900.0 * ShadowStatFs.BLOCK_SIZE / 1073741824)
        assertEquals(listOf("-50 dBm", "优秀", "90%", "剩余 $blockGb GB", "85%", "充足", "健康", "全部核心指标正常",
            "信号优秀、存储充足、电量充足，建议保持。"), texts(activity.mViewDataBinding))
        // Only the battery changes, to 30%. After retry the battery turns insufficient and the
        // health summary reports one failing core metric, while signal and storage stay as they
        // were.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 30)
        activity.mViewDataBinding.btnRetry.performClick()
        assertEquals("已重新体检", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("30%", "不足", "一般", "有1核心指标不正常"), texts(activity.mViewDataBinding).subList(4, 8))
        activity.mViewDataBinding.btnClose.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onAMobileNetworkWithoutPhonePermissionsTheCheckStillShows() {
        val cm = home.context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        })
        shadowOf(home.context.getSystemService(TelephonyManager::class.java)).setReadPhoneStatePermission(false)
        val activity = Robolectric.buildActivity(CheckActivity::class.java).setup().get()
        // On cellular with READ_PHONE_STATE refused, the screen still opens and shows
        // Int.MIN_VALUE as the signal in dBm.
        assertEquals("${Int.MIN_VALUE} dBm", activity.mViewDataBinding.tvSignalValue.text.toString())
    }

}
