/*
 * Opens PullActivity for the camera id and name given at construction, passing along the
 * fragment's cameraInfoLauncher.
 */
package app.home

import android.view.View
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import com.jaltevel.xyjkmf.ui.home.PullActivity

// 打开上次查看的摄像头
class HomeCameraClickListener(
    private val fragment: HomeFragment,
    private val cameraId: String,
    private val cameraName: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both values are fixed when the listener is built, not read at click time.
        PullActivity.start(fragment.requireContext(), cameraId, cameraName, fragment.cameraInfoLauncher)
    }
}
