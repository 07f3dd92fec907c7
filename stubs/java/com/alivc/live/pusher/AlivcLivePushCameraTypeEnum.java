/* Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves. */
package com.alivc.live.pusher;

public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK,
    CAMERA_TYPE_FRONT
}
