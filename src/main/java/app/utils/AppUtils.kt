package app.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.camera.UserKeys
import app.camera.getGson
import app.response.NetworkResponseCallback
import app.response.http.HttpCallback
import mvvm.command.ActionCommand
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import java.util.WeakHashMap

/** The app's shared helpers: messages, the signed-in user, requests to the camera server, sizes. */
object AppUtils {
    private const val ACCOUNT_PREFS = "JUZHEN_Account_DATA"
    private val loadingDialogs = WeakHashMap<Activity, ProgressDialog>()

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The camera-server user id stored by the device sign-in, or "" before it. */
    @JvmStatic
    fun getUserId(context: Context): String =
        context.getSharedPreferences(ACCOUNT_PREFS, 0).getString("userId", "") ?: ""

    /** When this user first started the app (the start of "已守护 N 天"), 0 when never stored. */
    @JvmStatic
    fun getFirstLaunchTime(context: Context): Long =
        context.getSharedPreferences(ACCOUNT_PREFS, 0).getLong("ProtectTime_" + UserKeys.getUserKey(context), 0L)

    /** Stores when watching a camera started; 0 clears it. */
    @JvmStatic
    fun setOnlineStartTime(context: Context, time: Long) {
        context.getSharedPreferences(ACCOUNT_PREFS, 0).edit()
            .putLong("RiderOnlineStartTime_" + getUserId(context), time).commit()
    }

    /** A JSON request body of the map; null values are left out. */
    @JvmStatic
    fun toRequestBody(map: Map<String, *>): RequestBody =
        getGson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())

    /** Sends the call; the callback gets the envelope's data as an instance of dataClass. */
    @JvmStatic
    fun request(call: Call<ResponseBody>, callback: HttpCallback, dataClass: Class<*>) {
        call.enqueue(NetworkResponseCallback(callback, dataClass))
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun showLoading(activity: Activity, message: String) {
        val dialog = loadingDialogs.getOrPut(activity) { ProgressDialog(activity).apply { setCancelable(false) } }
        dialog.setMessage(message)
        dialog.show()
    }

    @JvmStatic
    fun hideLoading(activity: Activity) {
        loadingDialogs.remove(activity)?.dismiss()
    }

    @JvmStatic
    fun inflateView(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /** Binding adapter of app:onClickCommand: a click runs the command; throttled clicks within 1 s are dropped. */
    @JvmStatic
    fun onClickCommand(view: View, command: ActionCommand<*>?, isThrottleFirst: Boolean) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (isThrottleFirst && now - lastClick < 1000L) return@setOnClickListener
            lastClick = now
            command?.execute()
        }
    }
}
