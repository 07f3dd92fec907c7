/*
 * Fills in the About screen. initView shows the installed version name from the package manager,
 * and wires its rows to open the agreement or privacy page through WebViewActivity, or the contact
 * screen.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.content.Intent
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityAboutUsBinding
import com.jaltevel.xyjkmf.ui.WebViewActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** About: the app's version, the agreement pages and the contact screen. */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getBindingVariable(): Int = 3

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Reads this app's own package info with flags 0, only to get versionName.
        mViewDataBinding.tvVersion.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
        mViewDataBinding.imgBack.setOnClickListener { finish() }
        // Type 0 opens the user agreement and type 1 the privacy policy in WebViewActivity.
        mViewDataBinding.layoutFirst.setOnClickListener { WebViewActivity.launcher(this, 0) }
        mViewDataBinding.layoutSecond.setOnClickListener { WebViewActivity.launcher(this, 1) }
        mViewDataBinding.layoutThird.setOnClickListener { startActivity(Intent(this, ContactUsActivity::class.java)) }
    }
}
