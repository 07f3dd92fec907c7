/*
 * Holds device identity and cached monitor state, and drives three request or UI flows. login asks
 * for a token only when none is stored under JUZHEN_Account_DATA. It picks a deviceId from the
 * OAID, then the IMEI, then a persisted random id, and hands the reply to LoginSaver on the main
 * thread. checkNetworkThenRun shows an offline dialog unless a Wi-Fi, cellular or ethernet
 * transport is active; otherwise it gates the QR scan behind the camera permission. addMonitor
 * packs camera settings into a reportCameraDetail request.
 */
package app.camera

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.response.device.DeviceInfoUtils
import app.response.http.HttpCallback
import app.ui.dialog.CommonCancelListener
import app.ui.dialog.CommonConfirmListener
import app.ui.dialog.CommonDialog
import app.ui.dialog.ConfirmDialog
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.DialogCommonBinding
import com.yanzhenjie.permission.checker.DoubleChecker
import app.utils.AppUtils
import base.tools.core.handler.MainHandler
import java.util.Random

object DeviceManager {
    /**
     * Set by OaidCallback, with a null OAID stored as empty; login treats the value as unusable
     * when it is empty or contains the 00000000-0000-0000 run.
     */
    var oaid = ""
    /**
     * OaidCallback pre-decrements this on each error and retries while it stays above zero, so a
     * start of 3 gives two retries; the third error logs in without an OAID.
     */
    var oaidRetryCount = 3
    /**
     * Replaced by MonitorListCallback on each successful parse; left untouched on errors, so it
     * keeps the last good list or stays null.
     */
    var monitorList: MutableList<MonitorInfoBean>? = null

    /**
     * With a stored token, function runs at once. Otherwise running function is left to
     * LoginSaver. A failed request only shows a toast, and function is not called on that path.
     */
    fun login(context: Context, function: (() -> Unit)?) {
        if (TextUtils.isEmpty(
                context.getSharedPreferences(
                    "JUZHEN_Account_DATA",
                    0
                ).getString("token", "")
            )
        ) {
            val callback = object : HttpCallback {
                override fun onError(errorCode: String?, errorMsg: String?, errorDetail: String?) {
                    AppUtils.showToast(context, "请先检查网络")
                }

                override fun onSuccess(data: Any?) {
                    // Posting to the main handler makes LoginSaver run on the main thread
                    // whichever thread delivers the reply.
                    MainHandler.getHandler().post(
                        LoginSaver(
                            data,
                            context,
                            function
                        )
                    )
                }
            }
            val jsonObject = HashMap<String, Any?>()
            jsonObject["channel"] = "2"
            jsonObject["codeVersion"] = DeviceInfoUtils.getVersionCode(context)

            // Priority for deviceId: a usable OAID, then the IMEI, then a random id. For example,
            // an empty oaid and an empty IMEI lead to the stored or new random id.
            if (!TextUtils.isEmpty(this.oaid) && !this.oaid.contains("00000000-0000-0000")) {
                jsonObject["deviceId"] = this.oaid
            } else if (!TextUtils.isEmpty(DeviceInfoUtils.getImei(context))) {
                jsonObject["deviceId"] = DeviceInfoUtils.getImei(context)
            } else {
                // The stored randomId is reused, so the fallback id stays the same across logins;
                // only the first fallback generates one.
                val randomId = if (!TextUtils.isEmpty(
                        context.getSharedPreferences("JUZHEN_Account_DATA", 0)
                            .getString("randomId", null)
                    )
                ) {
                    context.getSharedPreferences("JUZHEN_Account_DATA", 0)
                        .getString("randomId", null)
                } else {
                    val random = Random()
                    val sb = StringBuffer()
                    // 16 characters, each drawn from the 62 letters and digits.
                    for (i in 0 until 16) {
                        sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(
                            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".length
                        )])
                    }
                    val randomId = sb.toString()
                    val editor =
                        context.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
                    editor.putString("randomId", randomId)
                    // commit writes synchronously, so the id is saved before the request is built.
                    editor.commit()
                    sb.toString()
                }
                jsonObject["deviceId"] = randomId
            }

            // imei and aid are sent whatever source deviceId came from, so aid can be empty here.
            jsonObject["imei"] = DeviceInfoUtils.getImei(context)
            jsonObject["aid"] = this.oaid
            jsonObject["phoneNo"] = ""
            jsonObject["position"] = ""
            AppUtils.request(
                ApiHolder.createApi().login(AppUtils.toRequestBody(jsonObject)),
                callback,
                String::class.java
            )
        } else {
            function?.invoke()
        }
    }

    /**
     * Connectivity is checked first, and runWithScanCheck runs only when a network is connected;
     * launcher is only passed on to ScanLauncher.
     */
    fun checkNetworkThenRun(
        context: Context,
        launcher: ActivityResultLauncher<Intent>
    ) {
        val runWithScanCheck: () -> Unit = runWithScanCheck@{
            /**
             * 扫码前权限验证
             */
            val runWithCamera = ScanLauncher(context, launcher)
            val permissions = arrayOf(Manifest.permission.CAMERA)

            // If the permission is granted, the scan starts at once. If PermissionDenied is
            // recorded, a dialog leads to SettingsOpener instead of asking again. Otherwise the
            // scan is handed to requestPermission through CallbackInvoker.
            if (DoubleChecker().hasPermission(context, Manifest.permission.CAMERA)) {
                runWithCamera.invoke()
            } else {
                val preferences = context.getSharedPreferences("JUZHEN_Account_DATA", 0)
                val sharedPreferences =
                    preferences.getBoolean("PermissionDenied", false)
                if (sharedPreferences) {
                    ConfirmDialog(context)
                        .showConfirm(
                            "权限使用说明",
                            "为了保证正常使用扫描二维码功能，请允许使用相机权限",
                            SettingsOpener(context)
                        )
                    // Returning here keeps a permission request from following the settings
                    // dialog.
                    return@runWithScanCheck
                }

                val message = "为了保证正常使用扫描二维码功能，请允许使用相机权限"
                requestPermission(context, permissions, message, CallbackInvoker(runWithCamera))

            }
        }

        // A missing manager, no active network or null capabilities all count as offline, as does
        // an active network whose only transports are ones other than Wi-Fi, cellular or ethernet.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val network = manager?.activeNetwork
        val spec = if (manager != null && network != null) manager.getNetworkCapabilities(network) else null
        val isWifi = spec?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val isCellular = spec?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        val isEthernet = spec?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        val isConnected = isWifi || isCellular || isEthernet

        if (!isConnected) {
            val networkRetryAction = WifiSettingsAction(context)
            val commonDialog = CommonDialog(context)
            // Build the dialog and its binding only once
            if (commonDialog.dialog == null) {
                commonDialog.binding = DialogCommonBinding.inflate(LayoutInflater.from(commonDialog.context))
                val newDialog = Dialog(commonDialog.context)
                commonDialog.dialog = newDialog
                newDialog.setContentView(commonDialog.binding!!.root)
                newDialog.setCanceledOnTouchOutside(true)
                newDialog.setCancelable(true)
            }
            // Texts, visibilities and listeners are set on every call. Ensure runs
            // WifiSettingsAction through CommonConfirmListener, and cancel gets no action.
            val binding = commonDialog.binding!!
            binding.ivImg.visibility = View.GONE
            binding.tvTitle.text = "提示"
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvContent.text = "检测到手机未连网\n请确认是否已经连网"
            binding.tvCancel.text = "返回"
            binding.tvEnsure.text = "去连网"
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvCancel.setOnClickListener(CommonCancelListener(commonDialog, null))
            binding.tvEnsure.setOnClickListener(CommonConfirmListener(commonDialog, networkRetryAction))
            val dialog = commonDialog.dialog!!
            // The window is changed after show(). For example, if dp2px returns 180 on a
            // 1080-pixel-wide screen, the dialog becomes 900 pixels wide. The null background
            // removes the default window background.
            dialog.show()
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = AppUtils.getScreenWidth(commonDialog.context) -
                        AppUtils.dp2px(commonDialog.context, 60f)
                window.attributes = attributes
            }
        } else {
            runWithScanCheck()
        }
    }

    /**
     * Each argument becomes a string entry, and null values stay in the map; how they are encoded
     * is left to AppUtils.toRequestBody. reportTimeStatus is turned into text, so 0 becomes "0".
     * The reply goes straight to callback.
     */
    fun addMonitor(
        cameraId: String?,
        pushStreamCamera: String? = null,
        pushStreamElectricity: String? = null,
        pushStreamStatus: String? = null,
        cameraName: String? = null,
        focusStatus: String? = null,
        orientationStatus: String? = null,
        reportTimeStatus: Int = 0,
        clarity: String? = null,
        volume: String? = null,
        callback: HttpCallback
    ) {
        val map = HashMap<String, String?>()
        map["cameraId"] = cameraId
        map["pushStreamCamera"] = pushStreamCamera
        map["pushStreamElectricity"] = pushStreamElectricity
        map["pushStreamStatus"] = pushStreamStatus
        map["cameraName"] = cameraName
        map["focusStatus"] = focusStatus
        map["orientationStatus"] = orientationStatus
        map["reportTimeStatus"] = "$reportTimeStatus"
        map["clarity"] = clarity
        map["volume"] = volume
        AppUtils.request(
            ApiHolder.createApi().reportCameraDetail(AppUtils.toRequestBody(map)),
            callback,
            String::class.java
        )
    }
}
