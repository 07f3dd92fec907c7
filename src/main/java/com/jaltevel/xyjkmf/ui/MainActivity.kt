/*
 * Main screen host. On creation it records a first-launch time, registers the live-push SDK with a
 * licence listener, requests the OAID and subscribes to EventBus. Tab switching runs through the
 * view model's tabIndex LiveData and the observer attached to it. EventBus posts arrive on the
 * main thread and either show an interstitial or set tabIndex. These include the splash screen's
 * hot-start event, tab selection and click events. The back key returns to the default tab, or on
 * the home tab needs a second press within two seconds to quit.
 */
package com.jaltevel.xyjkmf.ui

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alivc.live.pusher.AlivcLiveBase
import com.github.gzuliyujiang.oaid.DeviceID
import com.lornetia.luping.ui.record.RecordFragment
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.bean.EB_ClickEvent
import com.jaltevel.xyjkmf.bean.HotSetUpToFront
import com.jaltevel.xyjkmf.bean.SelectTab
import com.jaltevel.xyjkmf.databinding.ActivityMainBinding
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import com.jaltevel.xyjkmf.ui.mine.MineFragment
import analytics.tracking.TopOnTrackingAgent
import app.camera.AdClickThrottle
import app.camera.InvokeOptionalCallback
import app.camera.LicenceCheckListener
import app.camera.OaidCallback
import app.camera.UserKeys
import app.main.MainTabObserver
import app.main.PushButtonListener
import app.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    @JvmField
    var fragmentManager: FragmentManager? = null
    @JvmField
    var currentFragment: Fragment? = null
    @JvmField
    var homeFragment: HomeFragment? = null
    @JvmField
    var recordFragment: RecordFragment? = null
    @JvmField
    var mineFragment: MineFragment? = null
    /**
     * Time of the last back press on the home tab, in milliseconds, compared against the next
     * press in onKeyDown.
     */
    @JvmField
    var lastBackPressTime: Long = 0
    @JvmField
    var isFirstLaunch: Boolean = true

    override fun initView() {
        // A zero first-launch time marks the first run. The current time is then saved under a key
        // built from the user key, and commit writes it synchronously before setup continues.
        if (AppUtils.getFirstLaunchTime(this) == 0L) {
            val time = System.currentTimeMillis()
            val editor = getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            editor.putLong("ProtectTime_" + UserKeys.getUserKey(this), time)
            editor.commit()
        }
        AlivcLiveBase.setListener(LicenceCheckListener())
        AlivcLiveBase.registerSDK()
        DeviceID.getOAID(this, OaidCallback(this, InvokeOptionalCallback(null)))

        TopOnTrackingAgent.onCreate(this)
        // Undone in onDestroy; without this registration the @Subscribe methods below receive
        // nothing.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        fragmentManager = supportFragmentManager
        val preferences = this.getSharedPreferences("JUZHEN_Account_DATA", 0)
        // Mode 0 is private mode; the agree flag is rewritten as true on every creation.
        preferences.edit().putBoolean("agree", true).commit()
    }

    override fun g(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun initListener() {
        // The back key and SelectTab events change tabs only by writing tabIndex, so they rely on
        // this observer to act on the new value.
        mViewModel.tabIndex.observe(this,MainTabObserver(this))
        mViewDataBinding.btnPush.setOnClickListener(PushButtonListener(this))
    }

    /**
     * Privacy-agreement callback: agreeing shows the cold-start interstitial, and disagreeing does
     * nothing.
     */
    override fun agree() {
        AdClickThrottle.getInstance().showInterstitial(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {}

    public override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(clickEvent: EB_ClickEvent) {
        // Reacts only when both the click flag and the from-add flag are set.
        if (clickEvent.clickEvent && clickEvent.clickFromAdd) f()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initData() {}

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val handled: Boolean
        // Off the home tab, back only resets tabIndex to DEFAULT_TAB (0). On the home tab, a press
        // at t=0 shows a toast and stores the time. A second press at t=1500 ms finishes the
        // activity and exits the process, while one at t=2500 ms just shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != homeFragment) {
                mViewModel.tabIndex.value = DEFAULT_TAB
                handled = true
            } else {
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    AppUtils.showToast(this, "再点一次退出应用")
                    handled = true
                } else {
                    finish()
                    System.exit(0)
                    handled = true
                }
            }
        } else {
            handled = super.onKeyDown(keyCode, event)
        }
        return handled
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(boot: HotSetUpToFront?) {
        AdClickThrottle.getInstance().showInterstitial(
            this,
            2, "首页热启动展示插屏", null
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(bean: SelectTab) {
        mViewModel.tabIndex.value = bean.index
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest intent rather than
        // the launching one.
        setIntent(intent)
    }

    companion object {
        /**
         * Tab the back key returns to; equal to MainViewModel.DEFAULT_TAB, which tabIndex starts
         * at.
         */
        const val DEFAULT_TAB: Int = 0
    }
}
