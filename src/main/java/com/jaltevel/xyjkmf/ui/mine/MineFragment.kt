/*
 * Profile tab that shows how many days the app has been guarding and how many devices the user
 * has. It also loads a feed ad and routes each menu row to its own click listener. Every onResume
 * calls ensureUserId, which first requests an OAID when no user ID is stored and then calls
 * loadDeviceStats. That posts the user ID to getCameraList and, when the answer arrives through
 * the wrapper callbacks, writes the summary into tvDeviceInfo. Results of activities started
 * through resultLauncher go to MineResultCallback with this fragment.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.utils.AppUtils
import app.response.NetworkResponseCallback
import app.guard.core.ui.login.AboutClick
import app.guard.core.ui.login.DeviceClick
import app.guard.core.ui.login.FeedbackClick
import app.guard.core.ui.login.HelpClick
import app.guard.core.ui.login.MineResultCallback
import app.guard.core.ui.login.ReportClick
import app.guard.core.ui.login.SettingsClick
import app.camera.AdClickThrottle
import app.camera.AdResultListener
import app.camera.ApiHolder
import app.camera.DeviceManager
import app.camera.InvokeOptionalCallback
import app.camera.MonitorListCallback
import app.camera.OaidCallback
import com.github.gzuliyujiang.oaid.DeviceID
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.FragmentMineBinding
import java.util.Calendar
import java.util.HashMap

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MineResultCallback(this))

    @SuppressLint("SetTextI18n")
    fun loadDeviceStats() {
        val context = requireContext()
        // Receives the fetched list, which may be null and then counts as 0 devices. If the stored
        // first-launch time is 0, only the device count is shown.
        val callback: (List<MonitorInfoBean>?) -> Unit = { monitors ->
            val lastFetchTime = AppUtils.getFirstLaunchTime(context)
            val devCount = monitors?.size ?: 0
            if (lastFetchTime != 0L) {
                // 计算守护天数：按自然日计算时间差，当天算作第 1 天
                val now = System.currentTimeMillis()
                val startDay = Calendar.getInstance().apply {
                    timeInMillis = lastFetchTime
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val today = Calendar.getInstance().apply {
                    timeInMillis = now
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                // Both ends are moved to local midnight, so only calendar days count. A first
                // launch at 23:00 yesterday and now at 01:00 today differ by 86,400,000 ms, giving
                // 1, then 2 after the increment. abs keeps the result non-negative if the stored
                // time lies after today.
                var guardDays = ((today.timeInMillis - startDay.timeInMillis) / 86400000L).toInt().let { kotlin.math.abs(it) }
                // The start day is day 1, so a start yesterday shows 2.
                guardDays += 1
                mViewDataBinding.tvDeviceInfo.text = "已守护 $guardDays 天 · $devCount 台设备"
            } else {
                mViewDataBinding.tvDeviceInfo.text = "$devCount 台设备"
            }
        }
        // 默认强制从服务端拉取，不使用缓存
        val forceRefresh = true
        if (!forceRefresh) {
            val cached = DeviceManager.monitorList
            if (cached != null) {
                callback(cached)
                return
            }
        }
        // The request body carries only userId. The call is enqueued, so the callback runs later,
        // after this method has returned.
        val userId = AppUtils.getUserId(context)
        val listCallback = MonitorListCallback(callback)
        val map = HashMap<String, Any>()
        map["userId"] = userId
        ApiHolder.createApi().getCameraList(AppUtils.toRequestBody(map)).enqueue(NetworkResponseCallback(listCallback))
    }

    fun ensureUserId() {
        val uid = AppUtils.getUserId(requireContext())
        // With no stored ID, the stats load only through onReady, which is handed to OaidCallback
        // together with the context.
        if (uid.isEmpty()) {
            // 没有用户 ID 时先获取 OAID
            val context = requireContext()
            val onReady = InvokeOptionalCallback {
                // The sign-in may answer after the page was closed.
                if (isAdded) loadDeviceStats()
            }
            DeviceID.getOAID(context, OaidCallback(context, onReady))
        } else {
            loadDeviceStats()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int = 3

    /**
     * The ad goes into adContainer with placement "xxl1" and a display name. AdResultListener
     * receives the shared AdClickThrottle instance and null.
     */
    override fun initData() {
        // 个人页面加载信息流广告
        val adHelper = AdClickThrottle.getInstance()
        HHADSDK.loadFeed(
            requireContext(),
            mViewDataBinding.adContainer,
            "xxl1",
            "我的页面信息流",
            AdResultListener(adHelper, null)
        )
    }

    override fun initView(view: View) {
        
    }

    override fun initListener() {
        mViewDataBinding.settingsItem.setOnClickListener(SettingsClick(this))
        mViewDataBinding.reportItem.setOnClickListener(ReportClick(this))
        mViewDataBinding.deviceItem.setOnClickListener(DeviceClick(this))
        mViewDataBinding.helpItem.setOnClickListener(HelpClick(this))
        mViewDataBinding.aboutItem.setOnClickListener(AboutClick(this))
        mViewDataBinding.feedbackItem.setOnClickListener(FeedbackClick(this))
    }

    /**
     * Runs on every return to this tab, so the day and device counts are refreshed each time the
     * page becomes visible.
     */
    override fun onResume() {
        super.onResume()
        ensureUserId()
    }
}
