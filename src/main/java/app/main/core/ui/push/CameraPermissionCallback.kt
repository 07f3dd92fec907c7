package app.main.core.ui.push

import android.view.View
import com.jaltevel.xyjkmf.ui.push.PushActivity

/** Camera and microphone granted: the no-permission notice goes and the preview starts. */
class CameraPermissionCallback(private val activity: PushActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewDataBinding.tvNoPermission.visibility = View.GONE
        activity.refreshPreview(true)
    }
}
