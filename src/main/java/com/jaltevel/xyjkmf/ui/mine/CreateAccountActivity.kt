/*
 * Account-registration screen. initView wires the back, submit, agreement, privacy and toggle
 * views to listener objects built with this activity, and setLoading shows or hides a "注册中..."
 * loading indicator through AppUtils.
 */
package com.jaltevel.xyjkmf.ui.mine

import app.main.core.ui.login.LoginWebViewListener
import app.guard.core.ui.login.AccountBackClick
import app.utils.AppUtils
import app.guard.core.ui.login.CreateSubmitClick
import app.guard.core.ui.login.CreateVerifyClick
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityCreateAccountBinding

class CreateAccountActivity : MvvmActivity<ActivityCreateAccountBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_create_account

    override fun getBindingVariable(): Int = 3

    override fun initData() {
    }

    override fun initView() {
        mViewDataBinding.backButton.setOnClickListener(AccountBackClick(this))
        mViewDataBinding.createButton.setOnClickListener(CreateSubmitClick(this))
        // The agreement and privacy links use the same listener class; the only difference between
        // the two bindings is the extra argument 1 on the privacy one.
        mViewDataBinding.agreementText.setOnClickListener(LoginWebViewListener(this))
        mViewDataBinding.privacyText.setOnClickListener(LoginWebViewListener(this, 1))
        mViewDataBinding.accountToggle.setOnClickListener(CreateVerifyClick(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * Public, so code holding this activity can call it; true shows the indicator, false hides it.
     */
    fun setLoading(loading: Boolean) {
        if (loading) AppUtils.showLoading(this, "注册中...") else AppUtils.hideLoading(this)
    }
}
