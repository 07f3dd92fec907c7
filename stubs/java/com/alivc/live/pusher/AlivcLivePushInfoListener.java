/* Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves. */
package com.alivc.live.pusher;

public abstract class AlivcLivePushInfoListener {
    public abstract void onPreviewStarted(AlivcLivePusher pusher);

    public abstract void onPreviewStopped(AlivcLivePusher pusher);

    public abstract void onPushStarted(AlivcLivePusher pusher);

    public abstract void onPushPaused(AlivcLivePusher pusher);

    public abstract void onPushResumed(AlivcLivePusher pusher);

    public abstract void onPushStopped(AlivcLivePusher pusher);

    public abstract void onPushRestarted(AlivcLivePusher pusher);

    public abstract void onFirstFramePreviewed(AlivcLivePusher pusher);

    public abstract void onDropFrame(AlivcLivePusher pusher, int countBefore, int countAfter);

    public abstract void onAdjustBitrate(AlivcLivePusher pusher, int currentBitrate, int targetBitrate);

    public abstract void onAdjustFps(AlivcLivePusher pusher, int currentFps, int targetFps);

    public abstract void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo);

    public abstract void onFirstFramePushed(AlivcLivePusher pusher);
}
