/*
 * Shows a web page under a title bar. initView reads the int extra set by launcher, uses it to
 * pick both the title text and the URL from ServiceUrls, and wires the back icon to finish.
 */
package com.jaltevel.xyjkmf.ui

import android.content.Context
import android.content.Intent
import app.camera.ServiceUrls
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Shows the user agreement (type 0) or the privacy policy (type 1). */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getBindingVariable(): Int = 3

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Only 1 selects the privacy page. A missing extra reads as 0, and any other value, such
        // as 2, also falls through to the agreement.
        val privacy = intent.getIntExtra(EXTRA_TYPE, 0) == 1
        mViewDataBinding.titleText.text = if (privacy) "隐私政策" else "用户协议"
        mViewDataBinding.iconView.setOnClickListener { finish() }
        mViewDataBinding.webView.loadUrl(if (privacy) ServiceUrls.secretServiceUrl(this) else ServiceUrls.userServiceUrl(this))
    }

    companion object {
        const val EXTRA_TYPE = "type"

        @JvmStatic
        fun launcher(context: Context, type: Int) {
            // The type travels as the EXTRA_TYPE extra, which initView reads back.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
