/*
 * Reloads the device list and sets needUpdate only when the returned result is RESULT_OK and
 * carries a true needUpdate extra.
 */
package app.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity

/**
 * 设备管理页面-Activity跳转回调
 * 接收Activity跳转结果并处理
 */
class DeviceManageResultCallback(private val activity: DeviceMangeActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        // A null result gives a null code, so nothing happens.
        val code = result?.resultCode
        val bool = result?.data?.getBooleanExtra("needUpdate", false) ?: false
        if (code == Activity.RESULT_OK && bool) {
            activity.checkOaidThenLoad()
            activity.needUpdate = true
        }
    }
}
