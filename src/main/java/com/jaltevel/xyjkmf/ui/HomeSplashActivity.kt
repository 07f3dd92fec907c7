package com.jaltevel.xyjkmf.ui

import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.jaltevel.xyjkmf.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

/**
 * 开屏广告界面
 * @method getFrameLayoutId() 广告容器 id
 * @method getLayoutId()     开屏布局 layout
 * @method getProgressBarId() 进度条 id
 */
class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun goToMainActivity() {
        //热启动时通知首页展示插屏
        if (hotLaunch && adMaxCount <= 1) {
            // Only a hot launch with adMaxCount at most 1 posts this;
            // MainActivity.onHotSetUpToFront reacts by showing the hot-start interstitial.
            EventBus.getDefault().post(HotSetUpToFront())
        }
        // The event is posted before handing over to the main screen.
        super.goToMainActivity()
    }

    //广告布局容器FrameLayout
    override fun getFrameLayoutId(): Int {
        return R.id.frameLayout
    }

    //你自己的 开屏Layout 布局
    override fun getLayoutId(): Int {
        return R.layout.activity_simple_splash
    }

    //倒计时进度条
    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }
}
