/*
 * Applies one camera-detail poll result to PushActivity. Each MonitorInfoBean reply is copied into
 * the activity's fields. Once the preview is running, the view model's push state, camera facing,
 * volume and quality are also brought in line with the server's values. The first reply sets
 * infoReceived and sends a type 5 report. Errors are ignored, so a failed poll changes nothing.
 */
package com.jaltevel.xyjkmf.ui.push

import app.response.http.HttpCallback
import com.jaltevel.xyjkmf.bean.MonitorInfoBean

class MonitorInfoCallback(private val activity: PushActivity) : HttpCallback {
    override fun onSuccess(any: Any?) {
        if (any is MonitorInfoBean) {
            activity.cameraName = any.cameraName
            activity.cameraFacing = any.pushStreamCamera
            activity.pushStatus = any.pushStreamStatus
            activity.orientationStatus = any.orientationStatus
            activity.volume = any.volume
            activity.focusStatus = any.focusStatus
            val pushUrl = any.pushStreamUrl

            // An empty or null URL keeps the last known one, which matters because reportStatus(1)
            // refuses to run while pushUrl is empty.
            if (!pushUrl.isNullOrEmpty()) {
                activity.pushUrl = pushUrl
            }

            if (activity.previewStarted) {
                if (!any.pushStreamStatus.isNullOrEmpty()) {
                    // "0" forces enabled to true, and any other non-empty value forces it to
                    // false. A null or empty status leaves enabled untouched.
                    if (any.pushStreamStatus == "0") {
                        if (activity.mViewModel.enabled.value == null || activity.mViewModel.enabled.value == false) {
                            activity.mViewModel.enabled.value = true
                        }

                        try {
                            if (any.reportTime != null) {
                                // The limit is 540,000 ms. For example, a report time 10 minutes
                                // old gives 600,000 > 540,000 and sends a type 1 report. The
                                // infoReceived check skips this on the very first reply, and any
                                // exception is only printed.
                                if (activity.infoReceived && (System.currentTimeMillis() - any.reportTime!!.time) > 9 * 60 * 1000) {
                                    activity.reportStatus(1)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (activity.mViewModel.enabled.value == true) {
                        activity.mViewModel.enabled.value = false
                    }
                }

                if (!any.pushStreamCamera.isNullOrEmpty()) {
                    // "0" toggles only when isFrontCamera is false, and any other value toggles
                    // only when it is true, so "0" ends on the front camera. A null isFrontCamera
                    // causes no toggle.
                    if (any.pushStreamCamera == "0") {
                        if (activity.mViewModel.isFrontCamera.value == false) {
                            activity.toggleCamera()
                        }
                    } else {
                        if (activity.mViewModel.isFrontCamera.value == true) {
                            activity.toggleCamera()
                        }
                    }
                }

                // Only "1" turns isVolumeOn on; null or any other value turns it off.
                activity.mViewModel.isVolumeOn.value = any.volume == "1"
                if (!any.clarity.isNullOrEmpty()) {
                    activity.mViewModel.quality.value = any.clarity
                }
            }

            // Type 5 passes reportStatus's preview check and is the only type sent with
            // reportTimeStatus "1".
            if (!activity.infoReceived) {
                activity.infoReceived = true
                activity.reportStatus(5)
            }
        }
    }

    override fun onError(p0: String?, p1: String?, p2: String?) {
    }
}
