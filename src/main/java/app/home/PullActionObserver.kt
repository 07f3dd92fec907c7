/*
 * Dispatches numbered actions from the stream-viewing screen: 1 toggles push status, 2 switches
 * camera, 3 toggles volume, 4 requests a focus, 5 cycles clarity and 6 takes a screenshot after a
 * storage permission check. Actions 1, 3 and 4 each send the full camera detail through
 * reportCameraDetail, copying the current fields from the activity and overriding only the one
 * being changed, and leave any state change to their callbacks. Any other value, null included, is
 * ignored.
 */
package app.home

import android.Manifest
import android.os.Build
import android.os.Environment
import androidx.lifecycle.Observer
import app.camera.ApiHolder
import app.camera.ManageStorageAccessAction
import app.camera.checkPermission
import app.ui.dialog.ConfirmDialog
import com.jaltevel.xyjkmf.ui.home.PullActivity
import app.utils.AppUtils

/**
 * @desc 拉流页面-点击事件观察者
 */
class PullActionObserver internal constructor(private val activity: PullActivity)
    : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        if (integer == 1) {
            // 切换状态
            activity.scheduleHide()
            // false maps to "0" and true or an unset value to "1"; PushStatusToggleCallback flips
            // isOnline and stores this value as pushStreamStatus only on success.
            val status = if (activity.mViewModel.isOnline.value == false) "0" else "1"
            // 请求更新接口
            val cameraId = activity.cameraId
            val pushStreamCamera = activity.pushStreamCamera
            val pushStreamElectricity = activity.pushStreamElectricity
            val cameraName = activity.cameraName
            val orientationStatus = activity.orientationStatus
            val volume = activity.volume
            // The status is passed along so the callback can store it after success.
            val callback = PushStatusToggleCallback(activity, status)

            val params = HashMap<String, String?>()
            params["cameraId"] = cameraId
            params["pushStreamCamera"] = pushStreamCamera
            params["pushStreamElectricity"] = pushStreamElectricity
            params["pushStreamStatus"] = status
            params["cameraName"] = cameraName
            // Each request from this observer sends reportTimeStatus "1" and clarity null; only
            // the focus action sends focusStatus "1".
            params["focusStatus"] = "0"
            params["orientationStatus"] = orientationStatus
            params["reportTimeStatus"] = "1"
            params["clarity"] = null
            params["volume"] = volume
            val api = ApiHolder.createApi()
            val request = api.reportCameraDetail(AppUtils.toRequestBody(params))
            AppUtils.request(request, callback, String::class.java)
        } else if (integer == 2) {
            // 切换摄像头
            activity.switchCamera()
        } else if (integer == 3) {
            // 切换声音
            val status = if (activity.mViewModel.isVolumeOn.value == true) "0" else "1"
            val cameraId = activity.cameraId
            val pushStreamCamera = activity.pushStreamCamera
            val pushStreamElectricity = activity.pushStreamElectricity
            val pushStreamStatus = activity.pushStreamStatus
            val cameraName = activity.cameraName
            val orientationStatus = activity.orientationStatus
            // The callback flips isVolumeOn and stores this value in activity.volume only on
            // success.
            val callback = VolumeToggleCallback(activity, status)

            val params = HashMap<String, String?>()
            params["cameraId"] = cameraId
            params["pushStreamCamera"] = pushStreamCamera
            params["pushStreamElectricity"] = pushStreamElectricity
            params["pushStreamStatus"] = pushStreamStatus
            params["cameraName"] = cameraName
            params["focusStatus"] = "0"
            params["orientationStatus"] = orientationStatus
            params["reportTimeStatus"] = "1"
            params["clarity"] = null
            // Here the volume field carries the requested status rather than activity.volume:
            // isVolumeOn true is sent as "0", false or unset as "1".
            params["volume"] = status
            val api = ApiHolder.createApi()
            val request = api.reportCameraDetail(AppUtils.toRequestBody(params))
            AppUtils.request(request, callback, String::class.java)
        } else if (integer == 4) {
            // 聚焦
            val cameraId = activity.cameraId
            val pushStreamCamera = activity.pushStreamCamera
            val pushStreamElectricity = activity.pushStreamElectricity
            // Focus resends the stored push status and volume unchanged, so only focusStatus
            // differs from the current state.
            val pushStreamStatus = activity.pushStreamStatus
            val cameraName = activity.cameraName
            val orientationStatus = activity.orientationStatus
            val volume = activity.volume
            val callback = FocusResultCallback(activity)

            val params = HashMap<String, String?>()
            params["cameraId"] = cameraId
            params["pushStreamCamera"] = pushStreamCamera
            params["pushStreamElectricity"] = pushStreamElectricity
            params["pushStreamStatus"] = pushStreamStatus
            params["cameraName"] = cameraName
            params["focusStatus"] = "1"
            params["orientationStatus"] = orientationStatus
            params["reportTimeStatus"] = "1"
            params["clarity"] = null
            params["volume"] = volume
            val api = ApiHolder.createApi()
            val request = api.reportCameraDetail(AppUtils.toRequestBody(params))
            AppUtils.request(request, callback, String::class.java)
        } else if (integer == 5) {
            // 切换画质
            var nextClarity = "2"
            // Clarity cycles 3 to 1 and 2 to 3; anything else, including 1 or an unset value,
            // becomes 2.
            if (activity.mViewModel.clarity.value == "3") {
                nextClarity = "1"
            } else if (activity.mViewModel.clarity.value == "2") {
                nextClarity = "3"
            }
            // The chosen value is handed to switchClarity rather than sent from this observer.
            activity.switchClarity(nextClarity)
        } else if (integer == 6) {
            // While screenshots are not allowed only a tip is shown.
            if (activity.screenshotAllowed) {
                // 获取存储权限
                val start = PullScreenshotTask(activity)
                // On Android 11 (R) and later the all-files access permission is checked directly;
                // without it a dialog explains the need and offers ManageStorageAccessAction, and
                // no screenshot is taken on this tap. Below R, checkPermission gets the read and
                // write storage permissions with start as its action.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        // 申请全部文件管理权限提示弹窗
                        val dialog = ConfirmDialog(activity)
                        dialog.showConfirm("权限使用说明",
                            "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件", ManageStorageAccessAction(activity))
                    } else {
                        // 直接截屏
                        start()
                    }
                } else {
                    // 申请存储权限提示弹窗
                    checkPermission(activity, arrayOf<String>(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件", start)
                }
            } else {
                // PullShowEmptyRunnable and BlockScreenshotRunnable clear screenshotAllowed.
                AppUtils.showToast(activity, "暂不能截屏")
            }
        }
    }
}
