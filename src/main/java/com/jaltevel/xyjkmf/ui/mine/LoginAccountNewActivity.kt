/*
 * Password sign-in screen. initView binds each control to a listener object, most built with this
 * activity, and setLoading shows or hides a "登录中..." indicator through AppUtils. The back button
 * and the login-method link both get an AccountBackClick, so either one triggers the same
 * handling.
 */
package com.jaltevel.xyjkmf.ui.mine

import app.guard.core.ui.login.AccountBackClick
import app.guard.core.ui.login.AccountForgotClick
import app.guard.core.ui.login.AccountNoopClick
import app.guard.core.ui.login.AccountPasswordClick
import app.main.core.ui.login.AccountWebViewListener
import app.main.core.ui.login.LoginWebViewListener
import app.main.core.ui.login.AccountAgreeToggleListener
import app.utils.AppUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityLoginAccountNewBinding

class LoginAccountNewActivity : MvvmActivity<ActivityLoginAccountNewBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_login_account_new

    override fun getBindingVariable(): Int = 3

    override fun initData() {
    }

    override fun initView() {
        mViewDataBinding.backButton.setOnClickListener(AccountBackClick(this))
        mViewDataBinding.loginButton.setOnClickListener(AccountPasswordClick(this))
        mViewDataBinding.forgotText.setOnClickListener(AccountForgotClick(this))
        // AccountNoopClick is passed as an object rather than constructed, so this view gets a
        // single shared listener with no reference to the activity.
        mViewDataBinding.wechatIconButton.setOnClickListener(AccountNoopClick)
        mViewDataBinding.loginMethodLink.setOnClickListener(AccountBackClick(this))
        mViewDataBinding.accountToggle.setOnClickListener(AccountAgreeToggleListener(this))
        // The protocol link uses AccountWebViewListener and privacy uses LoginWebViewListener with
        // argument 1, whereas the create-account screen uses LoginWebViewListener for both.
        mViewDataBinding.protocolText.setOnClickListener(AccountWebViewListener(this))
        mViewDataBinding.privacyText.setOnClickListener(LoginWebViewListener(this, 1))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    fun setLoading(loading: Boolean) {
        if (loading) AppUtils.showLoading(this, "登录中...") else AppUtils.hideLoading(this)
    }
}
