/*
 * Handles the return from a child page of HomeFragment. Every return asks AdClickThrottle for an
 * interstitial, and the device list is reloaded only when the page reports needUpdate.
 */
package app.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera.AdClickThrottle
import com.jaltevel.xyjkmf.ui.home.HomeFragment

class HomeResultCallback(
    private val homeFragment: HomeFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        // 子页面返回展示插屏
        val adThrottle = AdClickThrottle.getInstance()
        adThrottle.showInterstitial(
            homeFragment.requireContext(), 8, "子页面返回首页展示插屏", null
        )
        
        val resultCode = if (result != null) result.resultCode else 0
        val needUpdate = if (result != null && result.data != null) result.data!!.getBooleanExtra(
            "needUpdate", false
        ) else false
        // Example: RESULT_OK with needUpdate true calls prepareDevices. RESULT_OK without the
        // extra, or a null result (code 0, RESULT_CANCELED), does nothing.
        if (resultCode == Activity.RESULT_OK && needUpdate) homeFragment.prepareDevices()
    }
}
