/*
 * Clears the API holder. Then, when bean is a non-null JSON string, it parses it into LoginInfo,
 * saves its token and user id in the account preferences and invokes the callback. A null bean
 * only clears the holder, and a non-String bean fails the cast. ApiHolder.createApi reads this
 * same token key.
 */
package app.camera

import android.content.Context
import com.jaltevel.xyjkmf.bean.LoginInfo

class LoginSaver(
    private val bean: Any?,
    private val context: Context,
    private val callback: (() -> Unit)?
) : Runnable {
    override fun run() {
        val authorization = (bean as String?)
        val holder = ApiHolder.instance
        holder.clear()
        if (authorization != null) {
            val info = getGson().fromJson(authorization, LoginInfo::class.java)
            val authString = info.getAuthorization()
            var editor = context.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            editor.putString("token", authString)
            // commit writes synchronously, so both values are stored before the callback runs.
            editor.commit()
            val userId = info.getUserId()
            editor = context.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            editor.putString("userId", userId)
            editor.commit()
            callback?.invoke()
        }
    }
}
