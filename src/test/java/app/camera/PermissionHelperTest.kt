/*
 * Robolectric tests of DeviceManager.checkNetworkThenRun. Online and without the camera
 * permission, it shows an explanation dialog and asks for the camera through the permission bridge
 * activity. It remembers a denial, so the next attempt's dialog leads to the app's settings.
 * Offline, its dialog leads to the Wi-Fi settings.
 */
package app.camera

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.jaltevel.xyjkmf.ui.home.HomeServer
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.yanzhenjie.permission.bridge.BridgeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    @get:Rule
    val home = HomeServer()
    private val app get() = home.context as Application

    private fun scanFrom(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        // Registered before start(), because an activity result launcher must be registered before
        // the activity reaches STARTED.
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        controller.start().resume().visible()
        DeviceManager.checkNetworkThenRun(activity, launcher)
        return activity
    }

    /**
     * This always reads the most recently shown dialog, so calls made after a second dialog
     * appears read that one.
     */
    private fun text(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun theCameraIsExplainedAndAskedForAndADenialLeadsToTheSettingsNextTime() {
        home.online()
        val action = app.packageName + ".andpermission.bridge"
        // The permission library binds a service by this package-scoped action. Routing that bind
        // to a real BridgeService lets the permission request go through.
        val bridge = Robolectric.setupService(BridgeService::class.java).onBind(Intent(action))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setPackage(app.packageName),
            ComponentName(app, BridgeService::class.java), bridge)
        scanFrom()
        val explanation = ShadowDialog.getLatestDialog()
        assertEquals("权限使用说明", text(com.hhjz.adlib.R.id.tv_title).text.toString())
        assertEquals("为了保证正常使用扫描二维码功能，请允许使用相机权限", text(com.hhjz.adlib.R.id.tv_content).text.toString())
        // peek leaves the intent queued, so nextStartedActivity below can still take it to build
        // the bridge screen.
        home.waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == BridgeActivity::class.java.name }
        val system = Robolectric.buildActivity(BridgeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val asked = shadowOf(system).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), asked.requestedPermissions.toList())
        system.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The denial ends up as a stored preference flag, which is polled until it is set.
        home.waitUntil { app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("PermissionDenied", false) }
        assertFalse(explanation.isShowing)
        val activity = scanFrom()
        assertEquals("权限使用说明", text(com.hhjz.adlib.R.id.tv_title).text.toString())
        text(com.hhjz.adlib.R.id.btn_sure).performClick()
        // With the denial stored, the confirm button opens the app details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun offlineTheScanWaitsAndTheDialogLeadsToTheWifiSettings() {
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        // Null capabilities on the active network make the device look offline. The camera is
        // granted, so only the network check can stop the scan.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        scanFrom()
        assertEquals("检测到手机未连网\n请确认是否已经连网", text(com.hhjz.adlib.R.id.tv_content).text.toString())
        text(com.hhjz.adlib.R.id.tv_ensure).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // The queue is now empty, which shows the click started exactly one activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
