/*
 * Receives the scan screen's result and, on RESULT_OK, reads the scanned code from the
 * codedContent extra. It then opens DeviceTypeActivity with that code and the fragment's
 * cameraInfoLauncher.
 */
package app.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import com.jaltevel.xyjkmf.ui.home.HomeFragment

// 扫码回调
class HomeScanResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code is ignored without feedback.
        if (result.resultCode == Activity.RESULT_OK) {
            val deviceCode = result.data?.getStringExtra("codedContent")
            // A missing intent, a missing extra or an empty string shows a toast instead.
            if (deviceCode.isNullOrEmpty()) {
                fragment.showToast("未扫描到有效设备号")
            } else {
                DeviceTypeActivity.start(
                    fragment.requireContext(),
                    deviceCode,
                    fragment.cameraInfoLauncher
                )
            }
        }
    }
}
