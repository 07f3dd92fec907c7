/* Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves. */
package com.alivc.live.pusher;

public final class AlivcLivePushConstants {
    private AlivcLivePushConstants() {
    }

    public enum AlivcLiveLicenseCheckResultCode {
        AlivcLiveLicenseCheckResultCodeUninitialized
    }
}
