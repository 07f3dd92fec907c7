/*
 * On click, asks checkPermission for camera and audio recording together, with one rationale text,
 * and leaves the result to CameraPermissionCallback.
 */
package app.main.core.ui.push

import android.Manifest
import android.view.View
import app.camera.checkPermission
import com.jaltevel.xyjkmf.ui.push.PushActivity

class CameraPermissionClickListener(
    private val activity: PushActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        checkPermission(activity,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ), "预览摄像头需要拍照和录音权限",
            CameraPermissionCallback(activity)
        )
    }
}
