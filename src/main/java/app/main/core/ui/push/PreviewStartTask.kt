/*
 * Builds a new live pusher for the push screen, configures it, and starts the camera preview on
 * the screen's surface view. Each run replaces activity.livePusher with a fresh instance. The
 * quality mode favours fluency, resolution is adjusted automatically, and the preview is
 * aspect-fit. Both listeners are set before startPreview, so PushInfoListener can react to the
 * preview start by marking previewStarted and possibly starting the push.
 */
package app.main.core.ui.push

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.alivc.live.pusher.AlivcQualityModeEnum
import com.jaltevel.xyjkmf.ui.push.PushActivity

class PreviewStartTask(
    private val activity: PushActivity,
) : Runnable {

    override fun run() {
        // livePusher is a mutable property, so the calls below go through ?. even right after it
        // is assigned.
        activity.livePusher = AlivcLivePusher()
        val config = AlivcLivePushConfig()
        config.qualityMode = AlivcQualityModeEnum.QM_FLUENCY_FIRST
        config.setEnableAutoResolution(true)
        config.previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT
        // The front camera is used only when isFrontCamera is exactly true. False or null selects the
        // back camera.
        if (activity.mViewModel.isFrontCamera.value == true) {
            config.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT)
        } else {
            config.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK)
        }
        config.setAutoFocus(true)
        activity.livePusher?.init(activity.context, config)
        activity.livePusher?.setLivePushErrorListener(PushErrorReporter())
        activity.livePusher?.setLivePushInfoListener(PushInfoListener(activity))
        activity.livePusher?.startPreview(activity.mViewDataBinding.surfaceView)
    }
}
