/*
 * Stand-in for Aliyun's live-push SDK (com.alivc.live.pusher), which no public registry serves.
 * The preview is real: it opens the configured camera (android.hardware.Camera) onto the given
 * SurfaceView. Pushing needs the SDK licence, which AlivcLiveBase never grants here, so
 * startPush reports an SDK error through the error listener and no stream is sent.
 */
package com.alivc.live.pusher;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

@SuppressWarnings("deprecation")
public class AlivcLivePusher {
    /** The error code reported when a push is refused for want of a licence. */
    public static final int ERROR_LICENSE_REFUSED = -1;

    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushInfoListener infoListener;
    private SurfaceView previewView;
    private Camera camera;
    private boolean front;
    private boolean autoFocus;

    public void init(Context context, AlivcLivePushConfig config) {
        front = config.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
        autoFocus = config.isAutoFocus();
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void startPreview(SurfaceView view) {
        previewView = view;
        if (openCamera() && infoListener != null) {
            infoListener.onPreviewStarted(this);
        }
    }

    public void stopPreview() {
        if (camera == null) return;
        closeCamera();
        if (infoListener != null) infoListener.onPreviewStopped(this);
    }

    public void switchCamera() {
        front = !front;
        if (camera != null) {
            closeCamera();
            openCamera();
        }
    }

    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocusAfter) {
        if (camera != null) camera.autoFocus(null);
    }

    /** Refused: no licence key or licence file is declared, so the SDK reports its error. */
    public void startPush(String url) {
        if (!AlivcLiveBase.isLicensed() && errorListener != null) {
            errorListener.onSDKError(this, new AlivcLivePushError(ERROR_LICENSE_REFUSED,
                    "licence check failed, push to " + url + " refused"));
        }
    }

    /** Nothing is ever pushed, so there is nothing to stop. */
    public void stopPush() {
    }

    public void destroy() {
        stopPreview();
        errorListener = null;
        infoListener = null;
    }

    private boolean openCamera() {
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if ((info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) == front) {
                id = i;
                break;
            }
        }
        try {
            camera = Camera.open(id);
            camera.setPreviewDisplay(previewView.getHolder());
            camera.startPreview();
            if (autoFocus) camera.autoFocus(null);
            return true;
        } catch (Exception e) {
            closeCamera();
            if (errorListener != null) errorListener.onSystemError(this, new AlivcLivePushError(-2, "camera: " + e));
            return false;
        }
    }

    private void closeCamera() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
