/*
 * Shows the question page: initView styles it with PageStyler, initData asks for an interstitial
 * ad, and initListener wires the back icon.
 */
package com.jaltevel.xyjkmf.ui.home

import android.annotation.SuppressLint
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityQuestionBinding
import app.home.QuestionBackListener
import app.camera.AdClickThrottle
import modules.page.style.PageStyler

@SuppressLint("SetTextI18n")
class QuestionActivity : MvvmActivity<ActivityQuestionBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_question
    /**
     * Passes this activity, the number 12, this page's label and null to the shared
     * AdClickThrottle instance, which decides whether an ad appears.
     */
    override fun initData() { AdClickThrottle.getInstance().showInterstitial(this@QuestionActivity, 12, "常见问题页面插屏", null) }
    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)


    override fun getBindingVariable() = 3
    override fun initView() {
        PageStyler.stylePage(this)
    }
    override fun initListener() {
        // The back listener is given this activity.
        mViewDataBinding.iconView.setOnClickListener(QuestionBackListener(this@QuestionActivity))
    }
}
