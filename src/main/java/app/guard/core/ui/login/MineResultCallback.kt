package app.guard.core.ui.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera.AdClickThrottle
import com.jaltevel.xyjkmf.ui.mine.MineFragment

/** Back from a Mine menu screen: the interstitial of a return from a sub-page (the stats reload in onResume). */
class MineResultCallback(private val fragment: MineFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        AdClickThrottle.getInstance().showInterstitial(fragment.requireContext(), 8, "子页面返回展示插屏", null)
    }
}
