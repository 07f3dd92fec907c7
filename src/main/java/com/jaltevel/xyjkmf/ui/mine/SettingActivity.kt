/*
 * Wires the settings screen. initView finds the back, account and privacy rows on the binding's
 * root by their adlib ids, then either opens the sign-in or privacy settings activity or finishes.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.content.Intent
import android.view.View
import com.hhjz.adlib.R.id
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivitySettingSimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Settings: the account (sign-in) and the privacy settings. Its binding keeps no views, so they are found by id. */
class SettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_setting_simple

    override fun getBindingVariable(): Int = 3

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val root = mViewDataBinding.root
        // These ids must exist in activity_setting_simple, because each lookup is used without a
        // null check.
        root.findViewById<View>(id.img_back).setOnClickListener { finish() }
        // Opens LoginActivity on top of this screen, which stays on the back stack.
        root.findViewById<View>(id.rl_account).setOnClickListener { startActivity(Intent(this, LoginActivity::class.java)) }
        root.findViewById<View>(id.rl_privacy).setOnClickListener { startActivity(Intent(this, SecretSettingActivity::class.java)) }
    }
}
