/*
 * Takes a scan result on the device management screen and, when it holds a non-empty code, opens
 * DeviceTypeActivity with that code as strCode; a missing or empty code only shows a toast.
 */
package app.home

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import app.utils.AppUtils

/**
 * 设备管理页面-扫码ActivityResult回调
 * 接收Activity回调结果并处理
 */
class DeviceScanResultCallback(private val activity: DeviceMangeActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        // 有结果则跳转类型选择Activity
        if (resultCode == Activity.RESULT_OK) {
            val code = result.data?.getStringExtra("codedContent")
            if (code == null || code.isEmpty()) {
                AppUtils.showToast(activity, "未扫描到有效设备号")
                return
            }
            // 跳转类型选择Activity
            val launcher = activity.editResultLauncher
            val intent = Intent(activity, DeviceTypeActivity::class.java)
            intent.putExtra("strCode", code)
            // Launching through editResultLauncher sends that activity's result to the callback
            // the launcher was registered with.
            launcher.launch(intent)
        }
    }
}
