/* Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves. */
package com.alivc.live.pusher;

public abstract class AlivcLiveBaseListener {
    public abstract void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
