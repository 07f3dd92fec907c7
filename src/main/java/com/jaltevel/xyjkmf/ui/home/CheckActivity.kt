/*
 * Device check-up screen that reads network signal, internal storage and battery level and shows
 * each with a rating. It counts how many of the three reach their good threshold to pick an
 * overall verdict and build a summary sentence. initData runs the check once and then requests an
 * interstitial, and the close and retry buttons get listeners holding this activity. All reading
 * and display happens synchronously inside refreshHealthStatus.
 */
package com.jaltevel.xyjkmf.ui.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.StatFs
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityCheckBinding
import analytics.tracking.TopOnTrackingAgent
import app.camera.AdClickThrottle
import app.camera.SignalInfoReader
import app.home.CloseCheckClickListener
import app.home.RetryCheckClickListener

/**
 * 设备体检界面
 */
@SuppressLint("SetTextI18n")
class CheckActivity : MvvmActivity<ActivityCheckBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INT = 0
    }
    override fun getBindingVariable(): Int {
        return 3
    }

    override fun initListener() {
        mViewDataBinding.btnClose.setOnClickListener(CloseCheckClickListener (this))
        mViewDataBinding.btnRetry.setOnClickListener(RetryCheckClickListener (this))
    }

    override fun initView() {
        TopOnTrackingAgent.onCreate(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        refreshHealthStatus()
        AdClickThrottle.getInstance().showInterstitial(this, 14, "设备健康体检页面插屏", null)
    }

    /**
     * Each metric adds one to okCount only at its best rating: signal at -60 dBm or above, storage
     * and battery at 80% or above. The count picks the verdict, and the three rating words build
     * the summary.
     */
    fun refreshHealthStatus() {
        // 1) 信号
        val cm = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing ConnectivityManager, no active network or no capabilities each fall back to a
        // default SignalInfo.
        val info = if (cm == null) {
            SignalInfoReader.SignalInfo()
        } else {
            val network: Network? = cm.activeNetwork
            if (network == null) {
                SignalInfoReader.SignalInfo()
            } else {
                val caps = cm.getNetworkCapabilities(network)
                if (caps == null) {
                    SignalInfoReader.SignalInfo()
                } else {
                    when {
                        // Checked first, so a network reporting both Wi-Fi and cellular transport
                        // is read as Wi-Fi.
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            val wm = applicationContext.getSystemService(WIFI_SERVICE) as? WifiManager
                            if (wm == null) {
                                SignalInfoReader.SignalInfo(SignalInfoReader.NetworkType.WIFI)
                            } else {
                                val dbm = wm.connectionInfo.rssi
                                // -127 and 0 are treated as no reading. dBm becomes Int.MIN_VALUE,
                                // which later rates as poor and is shown as -2147483648 dBm.
                                if (dbm == -127 || dbm == 0) {
                                    SignalInfoReader.SignalInfo(SignalInfoReader.NetworkType.WIFI, Int.MIN_VALUE, 0)
                                } else {
                                    // Bars only go into SignalInfo; e.g. -70 dBm is below -67 but
                                    // at least -75, giving 2.
                                    val bars = when {
                                        dbm >= -55 -> 4
                                        dbm >= -67 -> 3
                                        dbm >= -75 -> 2
                                        dbm >= -85 -> 1
                                        else -> 0
                                    }
                                    SignalInfoReader.SignalInfo(SignalInfoReader.NetworkType.WIFI, dbm, bars)
                                }
                            }
                        }
                        // Cellular readings come from SignalInfoReader rather than being computed
                        // here.
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            SignalInfoReader.getSignalInfo(this)
                        }
                        else -> {
                            // 其他传输类型使用默认信号信息
                            SignalInfoReader.SignalInfo()
                        }
                    }
                }
            }
        }

        val dbm = info.dbm
        mViewDataBinding.tvSignalValue.text = "${dbm} dBm"

        // 映射信号等级，仅“优秀”计为正常指标
        var okCount = when {
            dbm >= -60 -> 1
            else -> 0
        }
        // -60 and above is 优秀, -75 to -61 is 一般, anything lower is 较差.
        val signalText = when {
            dbm >= -60 -> "优秀"
            dbm >= -75 -> "一般"
            else -> "较差"
        }
        mViewDataBinding.tvSignalStatus.text = signalText

        // 2) 内部存储
        val statFs = StatFs(filesDir.absolutePath)
        val blockSize = statFs.blockSizeLong
        val availableBlocks = statFs.availableBlocksLong
        val totalBytes = blockSize * statFs.blockCountLong
        // Free bytes become Double so the percentage and GB values keep fractions; 1073741824 is
        // 2^30 bytes per GB.
        val availableBytes = (availableBlocks * blockSize).toDouble()
        val availableGb = availableBytes / 1073741824
        // The percent is truncated, not rounded: 50 GB free of 64 GB is 78.125, giving 78, rated
        // 一般 and not counted. A zero total gives 0%.
        val storagePercent = if (totalBytes > 0L) {
            (availableBytes / totalBytes * 100).toInt()
        } else {
            0
        }
        val availableGbText = String.format("%.2f", availableGb)
        // This rating feeds only the summary sentence; the screen shows the percent and remaining
        // GB instead.
        val storageText = when {
            storagePercent >= 80 -> {
                okCount++
                "充足"
            }
            storagePercent >= 40 -> "一般"
            else -> "不足"
        }
        mViewDataBinding.tvStorageValue.text = "${storagePercent}%"
        mViewDataBinding.tvStorageRemain.text = "剩余 ${availableGbText} GB"

        // 3) 电量(%)
        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Same 80/40 bands as storage; only 80 and above counts toward okCount.
        val batteryText = when {
            batteryLevel >= 80 -> {
                okCount++
                "充足"
            }
            batteryLevel >= 40 -> "一般"
            else -> "不足"
        }
        mViewDataBinding.tvBatteryValue.text = "${batteryLevel}%"
        mViewDataBinding.tvBatteryStatus.text = batteryText

        // 4) 总体评估
        val advice: String
        // okCount ranges 0 to 3. 3 is healthy, 2 is fair with one abnormal metric, and 0 or 1 is
        // poor. For example, signal -70 dBm, storage 85% and battery 90% give okCount 2 and the
        // text 有1核心指标不正常.
        if (okCount == 2) {
            mViewDataBinding.tvHealthStatus.text = "一般"
            mViewDataBinding.tvHealthStatus.setTextColor(Color.parseColor("#FF9F3F"))
            mViewDataBinding.tvHealthDesc.text = "有${3 - okCount}核心指标不正常"
            mViewDataBinding.tvHealthDesc.setTextColor(Color.parseColor("#FF9F3F"))
            advice = "建议优化"
        } else if (okCount == 3) {
            mViewDataBinding.tvHealthStatus.text = "健康"
            mViewDataBinding.tvHealthStatus.setTextColor(Color.parseColor("#47E4A8"))
            mViewDataBinding.tvHealthDesc.text = "全部核心指标正常"
            mViewDataBinding.tvHealthDesc.setTextColor(Color.parseColor("#47E4A8"))
            advice = "建议保持"
        } else {
            mViewDataBinding.tvHealthStatus.text = "较差"
            mViewDataBinding.tvHealthStatus.setTextColor(Color.parseColor("#FF6D7E"))
            mViewDataBinding.tvHealthDesc.text = "有${3 - okCount}核心指标不正常"
            mViewDataBinding.tvHealthDesc.setTextColor(Color.parseColor("#FF6D7E"))
            advice = "需要优化"
        }
        // Joins the rating words and advice with a fullwidth comma and an ideographic full stop,
        // e.g. 信号一般、存储充足、电量充足，建议优化。
        mViewDataBinding.tvSummary.text = "信号" + signalText + "、存储" + storageText + "、电量" + batteryText +
                '\uFF0C' + advice + '\u3002'
    }

}
