/*
 * Handles the server's reply to one reportStatus call, chosen by its report type. Success hides
 * the loading dialog and applies that type's change locally: type 1 flips enabled, 2 toggles the
 * camera, 6 copies clarity into quality, and 7 sets isVolumeOn from volume. Failure hides the
 * dialog and shows a toast only for types 1, 2, 4 and 7.
 */
package com.jaltevel.xyjkmf.ui.push

import app.utils.AppUtils
import app.response.http.HttpCallback

class PushResultCallback(private val action: Int, private val activity: PushActivity) : HttpCallback {
    override fun onSuccess(any: Any?) {
        AppUtils.hideLoading(activity)
        when (action) {
            1 -> {
                // A null enabled counts as off, so it becomes true.
                activity.mViewModel.enabled.value = activity.mViewModel.enabled.value != true
            }

            2 -> {
                activity.toggleCamera()
            }

            6 -> {
                activity.mViewModel.quality.value = activity.clarity
            }

            7 -> {
                activity.mViewModel.isVolumeOn.value = activity.volume == "1"
            }
        }
    }

    override fun onError(p0: String?, p1: String?, p2: String?) {
        AppUtils.hideLoading(activity)
        if (action == 1 || action == 2 || action == 4 || action == 7
        ) {
            AppUtils.showToast(activity, "出现错误，请稍后重试")
        }
    }
}
