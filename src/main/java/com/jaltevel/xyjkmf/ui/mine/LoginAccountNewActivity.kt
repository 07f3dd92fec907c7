package com.jaltevel.xyjkmf.ui.mine

import app.guard.core.ui.login.AccountBackClick
import app.guard.core.ui.login.AccountForgotClick
import app.guard.core.ui.login.AccountNoopClick
import app.guard.core.ui.login.AccountPasswordClick
import app.guard.core.ui.login.AccountSubmitClick
import app.guard.core.ui.login.AccountSwitchClick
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

    /**
     * All behaviour of this screen lives in these handlers; initData does nothing.
     */
    override fun initView() {
        binding.backButton.setOnClickListener(AccountBackClick(this))
        binding.loginButton.setOnClickListener(AccountPasswordClick(this))
        binding.forgotText.setOnClickListener(AccountForgotClick(this))
        // AccountNoopClick is passed as a shared object rather than built with this activity,
        // unlike the other handlers.
        binding.wechatIconButton.setOnClickListener(AccountNoopClick)
        binding.loginMethodLink.setOnClickListener(AccountSwitchClick(this))
        // accountToggle runs the submit handler, while loginButton runs the password handler.
        binding.accountToggle.setOnClickListener(AccountSubmitClick(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
