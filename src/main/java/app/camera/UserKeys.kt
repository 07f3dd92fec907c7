/*
 * Picks a key from HHADSDK's user info by the first matching check: visitor, test user, phone
 * number, nickname, otherwise _other. A non-visitor test user with a phone number still gets
 * _is_testUser.
 */
package app.camera

import android.content.Context
import com.hhjz.adlib.HHADSDK

object UserKeys {
    fun getUserKey(context: Context): String {
        val info = HHADSDK.getUserInfo(context)
        return when {
            info.isVisitor -> "_is_visitor"
            info.isTestUser -> "_is_testUser"
            !info.phoneNo.isNullOrEmpty() -> "_phoneNo_${info.phoneNo}"
            !info.nikeName.isNullOrEmpty() -> "_nikeName_${info.nikeName}"
            else -> "_other"
        }
    }
}
