/* Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves. */
package com.alivc.live.pusher;

public abstract class AlivcLivePushErrorListener {
    public abstract void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error);

    public abstract void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error);
}
