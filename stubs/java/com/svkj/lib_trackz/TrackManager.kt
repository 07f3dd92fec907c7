/*
 * Stand-in for the maker's sign-in service (com.svkj.lib_trackz), which no registry serves. It keeps
 * the accounts of this phone: SMS codes (the SMS arrives as a notification), account and password
 * (registered here), and WeChat codes (issued by the WeChat stand-in of HHADSDK.getWxApi). The
 * signed-in account goes where HHADSDK.getUserInfo reads it. Answers come at once on the calling thread.
 */
package com.svkj.lib_trackz

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.hhjz.adlib.HHADSDK
import java.security.MessageDigest
import kotlin.random.Random

class TrackManager private constructor() {
    private lateinit var context: Context
    private val smsCodes = HashMap<String, String>()
    private val wxCodes = HashMap<String, String>()

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** Sends a six-digit sign-in code to the phone by SMS. */
    fun sendVerificationCode(phone: String, callback: (Boolean, String) -> Unit) {
        if (!phone.matches(Regex("1\\d{10}"))) return callback(false, "请输入正确的手机号")
        val code = "%06d".format(Random.nextInt(1000000))
        smsCodes[phone] = code
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel("sms", "短信", NotificationManager.IMPORTANCE_HIGH))
        manager.notify(phone.hashCode(), Notification.Builder(context, "sms").setSmallIcon(android.R.drawable.sym_action_email)
            .setContentTitle(phone).setContentText("您的登录验证码是$code，5分钟内有效，请勿泄露。").build())
        callback(true, "验证码已发送")
    }

    fun submitVerificationCode(phone: String, code: String, callback: (Boolean, String) -> Unit) {
        when {
            phone.isEmpty() -> callback(false, "请输入手机号")
            code.isEmpty() -> callback(false, "请输入验证码")
            smsCodes[phone] != code -> callback(false, "验证码错误")
            else -> {
                smsCodes.remove(phone)
                signIn("phoneNo", phone)
                callback(true, "登录成功")
            }
        }
    }

    fun register(account: String, password: String, callback: (Boolean, String) -> Unit) {
        val accounts = context.getSharedPreferences(ACCOUNTS, 0)
        when {
            account.isEmpty() -> callback(false, "请输入账号")
            password.isEmpty() -> callback(false, "请输入密码")
            accounts.contains(account) -> callback(false, "账号已存在")
            else -> {
                accounts.edit().putString(account, hash(password)).commit()
                callback(true, "注册成功")
            }
        }
    }

    fun loginByAccount(account: String, password: String, callback: (Boolean, String) -> Unit) {
        when {
            account.isEmpty() -> callback(false, "请输入账号")
            password.isEmpty() -> callback(false, "请输入密码")
            context.getSharedPreferences(ACCOUNTS, 0).getString(account, null) != hash(password) -> callback(false, "账号或密码错误")
            else -> {
                signIn("nikeName", account)
                callback(true, "登录成功")
            }
        }
    }

    /** WeChat's side: a one-time code for the WeChat user of this phone, as WeChat hands it to the app. */
    fun issueWxCode(): String {
        val prefs = context.getSharedPreferences("lib_trackz_wechat", 0)
        val openId = prefs.getString("openId", null) ?: "%08x".format(Random.nextInt()).also { prefs.edit().putString("openId", it).commit() }
        return "%016x".format(Random.nextLong()).also { wxCodes[it] = openId }
    }

    /** Exchanges a WeChat code for its user and signs that user in. */
    fun loginByWx(code: String?, callback: (Boolean, String) -> Unit) {
        val openId = wxCodes.remove(code ?: "") ?: return callback(false, "微信授权失败")
        signIn("nikeName", "微信用户$openId")
        callback(true, "登录成功")
    }

    private fun signIn(key: String, value: String) {
        context.getSharedPreferences(HHADSDK.ACCOUNT_PREFS, 0).edit().clear().putString(key, value).commit()
    }

    private fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private const val ACCOUNTS = "lib_trackz_accounts"
        private val instance = TrackManager()

        @JvmStatic
        fun getInstance(): TrackManager = instance
    }
}
