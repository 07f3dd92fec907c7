package com.jaltevel.xyjkmf.ui.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.jaltevel.xyjkmf.database.AppDatabase
import com.yzq.zxinglibrary.android.CaptureActivity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import app.camera.ApiHolder
import app.camera.DeviceManager
import camera.server.CameraApiServer
import com.jaltevel.xyjkmf.ui.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the camera API server stand-in for a test and points the app at it. */
class HomeServer : ExternalResource() {
    lateinit var server: CameraApiServer
    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = context.getSharedPreferences("JUZHEN_Account_DATA", 0)

    override fun before() {
        server = CameraApiServer.start()
        System.setProperty("camera.api.url", server.baseUrl())
        ApiHolder.instance.clear()
        DeviceManager.oaid = ""
        DeviceManager.oaidRetryCount = 3
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    override fun after() {
        // Calls still in flight answer while this test's main looper still exists, not in the next test.
        val calls = ApiHolder.instance.client?.dispatcher
        calls?.cancelAll()
        while ((calls?.runningCallsCount() ?: 0) > 0) Thread.sleep(10)
        server.stop()
        System.clearProperty("camera.api.url")
        ApiHolder.instance.clear()
    }

    /** A camera phone that asked for its own detail and reported its name; returns its camera id. */
    fun cameraPhone(deviceId: String, name: String? = null): String {
        val id = server.login(deviceId).userId
        server.ownCamera(id).also { if (name != null) it["cameraName"] = name }
        return id
    }

    /** This phone signed in as the user of deviceId, as the device sign-in stores it. */
    fun signIn(deviceId: String = "viewer"): String {
        val user = server.login(deviceId)
        prefs.edit().putString("randomId", deviceId).putString("token", user.token).putString("userId", user.userId).commit()
        return user.userId
    }

    /** The home tab of the main screen, the privacy prompt agreed to earlier. */
    fun homeTab(): HomeFragment {
        context.getSharedPreferences("hhadsdk_app", 0).edit().putBoolean("privacyAgreed", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().homeFragment!!
    }

    /** On Wi-Fi with the camera allowed. */
    fun readyToScan() {
        online()
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The phone is on Wi-Fi. */
    fun online() {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }

    /** Answers the scan screen the app opened for a result with the typed code. */
    fun scan(activity: Activity, code: String) {
        val scan = shadowOf(activity).nextStartedActivityForResult
        check(scan.intent.component!!.className == CaptureActivity::class.java.name)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", code))
    }

    fun bind(userId: String, vararg cameraIds: String) = server.boundCameras(userId).addAll(cameraIds)

    /** Runs the main looper (and its clock) until the condition holds; requests run on OkHttp's threads. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
