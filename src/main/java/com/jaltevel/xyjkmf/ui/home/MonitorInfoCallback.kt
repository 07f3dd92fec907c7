/*
 * Applies a camera-detail poll result to the open PullActivity. It stores the pull stream URL and
 * starts playback once, and mirrors the camera, online and volume codes into the view model's
 * LiveData. It also copies the raw push fields, which the activity later sends back in its status
 * reports. Only a MonitorInfoBean payload is handled, and errors are ignored.
 */
package com.jaltevel.xyjkmf.ui.home

import android.annotation.SuppressLint
import android.text.TextUtils
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import app.response.http.HttpCallback

class MonitorInfoCallback(private val activity: PullActivity) : HttpCallback {
    @SuppressLint("SetTextI18n")
    override fun onSuccess(data: Any?) {
        if (data is MonitorInfoBean) {
            data.pullStreamUrl?.takeIf { it.isNotEmpty() }?.let {
                activity.pullStreamUrl = it
                // Checking both player and playerStarted stops the 5-second poll from restarting
                // playback; once the flag is set, later URLs are only stored for onStart/onResume
                // to use.
                if (activity.player == null && !activity.playerStarted) {
                    activity.playerStarted = true
                    activity.startPlayer()
                }
            }
            data.pushStreamCamera?.takeIf { it.isNotEmpty() }?.let {
                // "0" maps to front and any other non-empty code to rear; null or empty leaves the
                // LiveData unchanged.
                activity.mViewModel.isFrontCamera.value = data.pushStreamCamera == "0"
            }
            data.pushStreamStatus?.takeIf { it.isNotEmpty() }?.let {
                // Same rule: "0" means online, any other non-empty code offline.
                activity.mViewModel.isOnline.value = data.pushStreamStatus == "0"
            }
            data.volume?.takeIf { it.isNotEmpty() }?.let {
                activity.mViewModel.isVolumeOn.value = data.volume == "1"
            }
            // A name passed in the launch intent wins over the server's, and the fallback name
            // applies only when both are empty.
            if (TextUtils.isEmpty(activity.cameraName)) {
                activity.cameraName = data.cameraName
            }
            if (activity.cameraName.isNullOrEmpty()) {
                activity.cameraName = "未命名"
            }
            activity.pushStreamCamera = data.pushStreamCamera
            activity.pushStreamElectricity = data.pushStreamElectricity
            activity.pushStreamStatus = data.pushStreamStatus
            activity.orientationStatus = data.orientationStatus
            if (null != data.clarity) {
                activity.mViewModel.clarity.value = data.clarity
            }
            if (null != data.reportTime) {
                // reportTime is taken from the first poll that carries one and is not overwritten
                // afterwards.
                if (null == activity.reportTime) {
                    activity.reportTime = data.reportTime
                }
            }

        }
    }

    override fun onError(partError: String?, errorCode: String?, errorMsg: String?) {
    }
}
