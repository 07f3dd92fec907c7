/*
 * Drives the phone-code, account-creation and account-password sign-in screens under Robolectric,
 * along with the agreement pages they open. Each test builds its activities through start, which
 * records every controller so that close can pause, stop and destroy them afterwards. Each test
 * reads its outcomes from three places: the latest toast, the user that HHADSDK.getUserInfo
 * reports, and the intents the screens start. Work posted to the main looper is flushed with idle
 * before asserting, and the countdown is checked by advancing the looper clock instead of waiting
 * in real time.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.hhjz.adlib.HHADSDK
import com.jaltevel.xyjkmf.ui.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    /**
     * Every controller built during a test is kept here, so close tears each activity down even
     * when an assertion fails partway through.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    /**
     * Runs the activity through setup with the optional launch intent, so it is created, started
     * and resumed before the test touches its views.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers.add(it) }.get()

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the most recent toast is visible, so each check has to follow directly after the click
     * that raised it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun phoneLoginSendsTheSmsCodeCountsDownAndSignsInOnceAgreed() {
        val activity = start(LoginActivity::class.java)
        val binding = activity.binding
        binding.phoneValue.setText("13800001111")
        binding.sendCodeButton.performClick()
        idle()
        assertEquals("60", binding.sendCodeButton.text.toString())
        assertFalse(binding.sendCodeButton.isEnabled)
        // The sent code arrives as the last posted notification, and its six-digit run is pulled
        // from the notification text to be typed in later.
        val sms = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val code = Regex("\\d{6}").find(sms.extras.getString(Notification.EXTRA_TEXT)!!)!!.value
        // Login with a number filled but the agreement unticked must be refused with the agreement
        // toast.
        binding.loginButton.performClick()
        assertEquals("请先勾选并同意协议", toast())
        binding.agreeToggle.performClick()
        assertTrue(binding.agreeToggle.isSelected)
        binding.verifyValue.setText(code)
        // Alpha 1 is taken as the active look of the login button once the agreement is ticked and
        // the code is in.
        assertEquals(1f, binding.loginButton.alpha)
        binding.loginButton.performClick()
        assertEquals("登录成功", toast())
        assertEquals("13800001111", HHADSDK.getUserInfo(activity).phoneNo)
        assertTrue(activity.isFinishing)
        // Moving the looper clock 61 seconds passes the 60-second countdown started by the send,
        // so the button is back to its idle label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", binding.sendCodeButton.text.toString())
    }

    @Test
    fun weChatLoginNeedsTheAgreementThenSignsInWithTheWeChatCode() {
        val activity = start(LoginActivity::class.java)
        // Without the agreement, the wx button only raises a toast, and the user stays a visitor.
        activity.binding.wxLoginButton.performClick()
        idle()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        assertTrue(HHADSDK.getUserInfo(activity).isVisitor)
        activity.binding.agreeToggle.performClick()
        activity.binding.wxLoginButton.performClick()
        idle()
        // After agreeing, the sign-in completes once the looper idles, and it leaves a nickname
        // with the wx-user prefix.
        assertTrue(HHADSDK.getUserInfo(activity).nikeName.startsWith("微信用户"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCreatedAccountSignsInWithItsPasswordOnly() {
        // The account registered here is the one the second screen signs in with, and both screens
        // refuse until their own agreement toggle is ticked.
        val create = start(CreateAccountActivity::class.java).mViewDataBinding
        create.accountValue.setText("zhangsan")
        create.passwordValue.setText("abc123")
        create.passwordAgainValue.setText("abc123")
        create.createButton.performClick()
        assertEquals("请先勾选并同意协议", toast())
        create.accountToggle.performClick()
        create.createButton.performClick()
        assertEquals("注册成功", toast())

        val login = start(LoginAccountNewActivity::class.java)
        val binding = login.mViewDataBinding
        binding.accountValue.setText("zhangsan")
        // A password one character off from the registered one must fail and leave the screen
        // open.
        binding.passwordValue.setText("abc124")
        binding.loginButton.performClick()
        assertEquals("请先勾选并同意协议", toast())
        binding.accountToggle.performClick()
        binding.loginButton.performClick()
        assertEquals("登录失败,请检查账号密码是否正确", toast())
        assertFalse(login.isFinishing)
        binding.passwordValue.setText("abc123")
        binding.loginButton.performClick()
        assertEquals("登录成功", toast())
        assertEquals("zhangsan", HHADSDK.getUserInfo(login).nikeName)
        assertTrue(login.isFinishing)
    }

    @Test
    fun theLoginScreensOpenEachOtherAndTheAgreementPages() {
        val phone = start(LoginActivity::class.java)
        phone.binding.accountToggle.performClick()
        // Only the started intent is checked here; the account screen itself is not built.
        assertEquals(LoginAccountNewActivity::class.java.name, shadowOf(phone).nextStartedActivity.component!!.className)
        phone.binding.privacyText.performClick()
        val page = shadowOf(phone).nextStartedActivity
        // The privacy link's intent is fed into a real WebViewActivity, so its title and loaded
        // URL can be checked.
        val web = start(WebViewActivity::class.java, page)
        assertEquals("隐私政策", web.mViewDataBinding.titleText.text.toString())
        // The page is loaded from the bundled assets, and the asset file itself must contain the
        // title text.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web.mViewDataBinding.webView).lastLoadedUrl)
        assertTrue(web.assets.open("privacy_policy.html").reader().readText().contains("隐私政策"))
        web.mViewDataBinding.iconView.performClick()
        assertTrue(web.isFinishing)

        val account = start(LoginAccountNewActivity::class.java)
        account.mViewDataBinding.protocolText.performClick()
        assertEquals("用户协议", start(WebViewActivity::class.java, shadowOf(account).nextStartedActivity!!).mViewDataBinding.titleText.text.toString())
        account.mViewDataBinding.privacyText.performClick()
        assertEquals("隐私政策", start(WebViewActivity::class.java, shadowOf(account).nextStartedActivity!!).mViewDataBinding.titleText.text.toString())
        account.mViewDataBinding.forgotText.performClick()
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(account).nextStartedActivity.component!!.className)
        // The login-method link goes back by finishing the account screen rather than starting
        // another one.
        account.mViewDataBinding.loginMethodLink.performClick()
        assertTrue(account.isFinishing)
    }
}
