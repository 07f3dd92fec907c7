/*
 * Reacts to live pusher events for the push screen; only the preview start does anything, and
 * every other callback is empty. When the preview starts, it sets previewStarted and then starts
 * pushing to pushUrl if enabled is true. PushStateObserver does nothing until previewStarted is
 * true, so the check here is what covers the state at the moment the preview begins.
 */
package app.main.core.ui.push

import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushStatsInfo
import com.alivc.live.pusher.AlivcLivePusher
import com.jaltevel.xyjkmf.ui.push.PushActivity

class PushInfoListener(
    private val activity: PushActivity,
) : AlivcLivePushInfoListener() {
    override fun onPreviewStarted(livePusher: AlivcLivePusher?) {
        // Previewing is marked before the push check, so the activity's state is updated even when
        // the push is not started.
        activity.previewStarted = true
        // A null enabled counts as off, and an empty pushUrl also skips the push.
        if (activity.mViewModel.enabled.value == true
            && activity.pushUrl.isNotEmpty()
        ) {
            activity.livePusher?.startPush(activity.pushUrl)
        }
    }

    override fun onPreviewStopped(livePusher: AlivcLivePusher?) {
    }

    override fun onPushStarted(livePusher: AlivcLivePusher?) {
    }

    override fun onPushPaused(livePusher: AlivcLivePusher?) {
    }

    override fun onPushResumed(livePusher: AlivcLivePusher?) {
    }

    override fun onPushStopped(livePusher: AlivcLivePusher?) {
    }

    override fun onPushRestarted(livePusher: AlivcLivePusher?) {
    }

    override fun onFirstFramePreviewed(livePusher: AlivcLivePusher?) {
    }

    override fun onDropFrame(livePusher: AlivcLivePusher?, countBef: Int, countAft: Int) {
    }

    override fun onAdjustBitrate(livePusher: AlivcLivePusher?, curBr: Int, targetBr: Int) {
    }

    override fun onAdjustFps(livePusher: AlivcLivePusher?, curFps: Int, targetFps: Int) {
    }

    override fun onPushStatistics(
        livePusher: AlivcLivePusher?,
        statsInfo: AlivcLivePushStatsInfo?,
    ) {
    }

    override fun onFirstFramePushed(livePusher: AlivcLivePusher?) {
    }
}
