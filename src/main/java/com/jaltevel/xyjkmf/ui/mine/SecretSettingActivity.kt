/*
 * Wires the privacy settings screen. Each row is looked up by id from the adlib module's R and
 * opens either WebViewActivity with its page type or the About screen. The back image closes the
 * activity.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.content.Intent
import android.view.View
import com.hhjz.adlib.R.id
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivitySecretSettingBinding
import com.jaltevel.xyjkmf.ui.WebViewActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Privacy settings: the privacy policy, the user agreement and about. Its binding keeps no views, so they are found by id. */
class SecretSettingActivity : MvvmActivity<ActivitySecretSettingBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_secret_setting

    override fun getBindingVariable(): Int = 3

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val root = mViewDataBinding.root
        // Each id must be present in activity_secret_setting, because every lookup result is used
        // without a null check.
        root.findViewById<View>(id.img_back).setOnClickListener { finish() }
        // The privacy policy row passes type 1 and the statement row passes type 0, which matches
        // WebViewActivity's mapping.
        root.findViewById<View>(id.rl_privacy_policy).setOnClickListener { WebViewActivity.launcher(this, 1) }
        root.findViewById<View>(id.rl_statement).setOnClickListener { WebViewActivity.launcher(this, 0) }
        root.findViewById<View>(id.rl_secret_about).setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
    }
}
