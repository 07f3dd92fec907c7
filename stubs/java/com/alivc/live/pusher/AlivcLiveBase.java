/*
 * Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves.
 * The SDK only works with a licence key and licence file issued by Aliyun; none can be had here,
 * so the licence check always fails and reports so, and the pusher refuses to push.
 */
package com.alivc.live.pusher;

public final class AlivcLiveBase {
    private static AlivcLiveBaseListener listener;
    private static boolean registered;

    private AlivcLiveBase() {
    }

    public static void setListener(AlivcLiveBaseListener baseListener) {
        listener = baseListener;
    }

    /** Checks the licence: there is none, so the check fails. */
    public static void registerSDK() {
        registered = false;
        if (listener != null) {
            listener.onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeUninitialized,
                    "No licence key or licence file is declared in the manifest");
        }
    }

    /** Whether a licence check passed; never in this stand-in. */
    public static boolean isLicensed() {
        return registered;
    }
}
