/*
 * Phone-number sign-in screen offering SMS code, WeChat and account options. onCreate inflates the
 * binding, registers with EventBus and attaches listener objects built with this activity, which
 * exposes agreed, updateLoginButton, updateCountdown and countdownTimer as public members. The
 * code button's look follows countdownSeconds, set by the timer's ticks. A WeChat code arriving as
 * an EB_WxLoginCode event is passed to TrackManager for sign-in, and onDestroy cancels the timer
 * and unregisters.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.main.core.ui.login.AgreeToggleListener
import app.guard.core.ui.login.AccountClick
import app.main.core.ui.login.SmsCodeClickListener
import app.guard.core.ui.login.PhoneWatcher
import app.main.core.ui.login.LoginWebViewListener
import app.guard.core.ui.login.SendCodeClick
import app.main.core.ui.login.WeChatLoginClickListener
import app.main.core.ui.login.SmsCodeCallback
import app.camera.ServiceUrls
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import com.jaltevel.xyjkmf.databinding.ActivityLoginPhoneBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val TAG = "LoginActivity"
    lateinit var binding: ActivityLoginPhoneBinding
    var agreed = false
    // 记录当前倒计时秒数，-1表示非倒计时状态
    var countdownSeconds = -1
    val countdownMillis = 60000L // 总时长 1 分钟（60秒），单位为毫秒
    val tickMillis = 1000L // 每次倒计时的间隔，设置为 1 秒（1000毫秒）

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceUrls.setup(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        // The toggle's selected state starts in step with agreed, which is false on a fresh
        // instance.
        binding.agreeToggle.isSelected = agreed
        binding.agreeToggle.setOnClickListener(AgreeToggleListener(this))
        // 监听发送验证码事件
        binding.sendCodeButton.setOnClickListener(SendCodeClick(this))
        binding.phoneValue.addTextChangedListener(PhoneWatcher(this))
        binding.verifyValue.addTextChangedListener(PhoneWatcher(this))
        binding.loginButton.setOnClickListener(SmsCodeClickListener(this))
        binding.wxLoginButton.setOnClickListener(WeChatLoginClickListener(this))
        binding.accountToggle.setOnClickListener(AccountClick(this))
        binding.privacyText.setOnClickListener(LoginWebViewListener(this, 1))
        binding.protocolText.setOnClickListener(LoginWebViewListener(this))
    }

    /**
     * Built in a property initializer, so it depends on countdownMillis and tickMillis being
     * declared above it. Kotlin initializes properties in text order, so here they already hold
     * 60000 and 1000. The timer is created once and is not started in this class.
     */
    val countdownTimer: CountDownTimer = object : CountDownTimer(countdownMillis, tickMillis) {
        override fun onTick(millisUntilFinished: Long) {
            // 每次倒计时的触发逻辑
            val secondsRemaining = millisUntilFinished / 1000
            updateCountdown(secondsRemaining.toInt())
            println("Seconds remaining: $secondsRemaining")
        }

        override fun onFinish() {
            // 倒计时结束后的处理逻辑
            updateCountdown(-1)
            println("Countdown finished!")
        }
    }

    /**
     * Only changes opacity. It is full when the box is agreed and both fields have text, and 0.53
     * otherwise; the button stays enabled either way.
     */
    fun updateLoginButton() {
        val ready = agreed && binding.phoneValue.length() > 0 && binding.verifyValue.length() > 0
        binding.loginButton.alpha = if (ready) 1f else 0.53f
    }

    @SuppressLint("SetTextI18n")
    fun updateCountdown(sec: Int) {
        countdownSeconds = sec
        val btn = binding.sendCodeButton
        // A negative value, such as the -1 from onFinish, restores the idle label and re-enables
        // sending. A non-negative value shows the seconds and disables the button.
        if (countdownSeconds < 0) {
            btn.text = "获取验证码"
            btn.setTextColor(Color.parseColor("#E09D0C"))
            btn.isEnabled = true
        } else {
            btn.text = "$countdownSeconds"
            btn.setTextColor(Color.parseColor("#BEBEBE"))
            btn.isEnabled = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        // 用户登录 key
        TrackManager.getInstance().loginByWx(
            loginCode.code,
            SmsCodeCallback(this)
        )
    }

    /**
     * Cancelling stops pending ticks from writing to this screen's views. Unregistering matches
     * the register in onCreate, so EventBus keeps no reference to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancel()
        EventBus.getDefault().unregister(this)
    }
}
