/*
 * Shows the usage page with the same structure as QuestionActivity: PageStyler styling, an
 * interstitial request and a back icon listener.
 */
package com.jaltevel.xyjkmf.ui.home

import android.annotation.SuppressLint
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityUseBinding
import app.home.UseBackListener
import app.camera.AdClickThrottle
import modules.page.style.PageStyler

@SuppressLint("SetTextI18n")
class UseActivity : MvvmActivity<ActivityUseBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_use

    /**
     * Same call as in QuestionActivity, but with the number 13 and this page's own label.
     */
    override fun initData() { AdClickThrottle.getInstance().showInterstitial(this@UseActivity, 13, "使用教程页面插屏", null) }
    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable() = 3
    override fun initView() {
        PageStyler.stylePage(this@UseActivity)
    }

    override fun initListener() {
        // The back listener is given this activity.
        mViewDataBinding.iconView.setOnClickListener(UseBackListener(this@UseActivity))
    }
}
