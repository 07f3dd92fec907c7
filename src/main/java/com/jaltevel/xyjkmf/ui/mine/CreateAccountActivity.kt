package com.jaltevel.xyjkmf.ui.mine

import app.guard.core.ui.login.CreateAgreementClick
import app.guard.core.ui.login.CreateBackClick
import app.guard.core.ui.login.CreatePrivacyClick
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

    /**
     * This screen has no logic of its own; initData is empty and all behaviour lives in these
     * handlers, each built with this activity.
     */
    override fun initView() {
        binding.backButton.setOnClickListener(CreateBackClick(this))
        binding.createButton.setOnClickListener(CreateSubmitClick(this))
        binding.agreementText.setOnClickListener(CreateAgreementClick(this))
        binding.privacyText.setOnClickListener(CreatePrivacyClick(this))
        // accountToggle is bound to the verify handler, not to the submit handler used by
        // createButton.
        binding.accountToggle.setOnClickListener(CreateVerifyClick(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
