/* Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves. */
package com.alivc.live.pusher;

/** What the pusher is set up with: quality, resolution, preview fit, camera and focus. */
public class AlivcLivePushConfig {
    private AlivcQualityModeEnum qualityMode = AlivcQualityModeEnum.QM_FLUENCY_FIRST;
    private AlivcPreviewDisplayMode previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT;
    private AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK;
    private boolean autoFocus;

    public AlivcQualityModeEnum getQualityMode() {
        return qualityMode;
    }

    public void setQualityMode(AlivcQualityModeEnum qualityMode) {
        this.qualityMode = qualityMode;
    }

    /** The stand-in pushes nothing, so it has no resolution to adapt. */
    public void setEnableAutoResolution(boolean enableAutoResolution) {
    }

    public AlivcPreviewDisplayMode getPreviewDisplayMode() {
        return previewDisplayMode;
    }

    public void setPreviewDisplayMode(AlivcPreviewDisplayMode previewDisplayMode) {
        this.previewDisplayMode = previewDisplayMode;
    }

    public AlivcLivePushCameraTypeEnum getCameraType() {
        return cameraType;
    }

    public void setCameraType(AlivcLivePushCameraTypeEnum cameraType) {
        this.cameraType = cameraType;
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }
}
