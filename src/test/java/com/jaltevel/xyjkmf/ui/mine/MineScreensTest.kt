package com.jaltevel.xyjkmf.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hhjz.adlib.R
import com.jaltevel.xyjkmf.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    private fun Activity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun contactUsShowsTheServiceContactAndDialsIt() {
        val activity = start(ContactUsActivity::class.java)
        val content = activity.mViewDataBinding.tvContent
        assertEquals("客服电话：4008001234", content.text.toString())
        content.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.dataString)
        activity.mViewDataBinding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsAboutAndFeedbackScreensLeadOn() {
        val settings = start(SettingActivity::class.java)
        assertEquals(LoginActivity::class.java.name, settings.click(R.id.rl_account)!!.component!!.className)
        assertEquals(SecretSettingActivity::class.java.name, settings.click(R.id.rl_privacy)!!.component!!.className)
        val privacy = start(SecretSettingActivity::class.java)
        assertEquals(1, privacy.click(R.id.rl_privacy_policy)!!.getIntExtra(WebViewActivity.EXTRA_TYPE, -1))
        assertEquals(AboutUsActivity::class.java.name, privacy.click(R.id.rl_secret_about)!!.component!!.className)
        val about = start(AboutUsActivity::class.java)
        assertEquals("版本 1.0.3", about.mViewDataBinding.tvVersion.text.toString())
        assertEquals(0, about.click(R.id.v_user_agreement)!!.getIntExtra(WebViewActivity.EXTRA_TYPE, -1))
        assertEquals(ContactUsActivity::class.java.name, about.click(R.id.v_user_service)!!.component!!.className)

        val feedback = start(SuggestionActivity::class.java)
        val binding = feedback.mViewDataBinding
        binding.tvSubmit.performClick()
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast())
        binding.tvOption2.performClick()
        binding.tvSubmit.performClick()
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast())
        binding.etContent.setText("画面有延迟")
        assertEquals("5/200", binding.txtCount.text.toString())
        binding.tvSubmit.performClick()
        assertTrue(feedback.isFinishing)
    }
}
