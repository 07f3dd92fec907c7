/*
 * Tests CompassView's location-permission flow and its coordinate text under Robolectric. A host
 * activity places the view as its content and forwards permission results to it. The tests grant
 * or deny the permissions, feed locations through the shadow LocationManager and read the text
 * from the view's first child. A view gets no permission callback of its own, so this forwarding
 * has to happen before the view can react to a grant or a denial.
 */
package com.dalnomex.tools.widgets

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CompassViewTest {
    /** The README example. */
    class CompassActivity : FragmentActivity() {
        /**
         * Set in onCreate, which runs before any permission result can arrive.
         */
        lateinit var compass: CompassView
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            compass = CompassView(this).also { setContentView(it) }
        }
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            compass.onRequestPermissionsResult(requestCode, grantResults)
        }
    }

    /**
     * Both location permissions, in the order the grant and deny results below refer to them.
     */
    private val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Builds a location from the network provider, the one the first test enables.
     */
    private fun at(lat: Double, lon: Double) = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lon }

    @Test
    fun asksForLocationThenShowsItUntilLocked() {
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // On setup the view shows a rationale dialog and requests the permissions with request
        // code 200.
        val rationale = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("位置权限使用说明", shadowOf(rationale).title)
        assertEquals(200, shadowOf(activity).lastRequestedPermission.requestCode)

        val lm = activity.getSystemService(LocationManager::class.java)
        // The provider is enabled and the permissions granted before the result is forwarded, so
        // the view's location request can succeed; 0 is PERMISSION_GRANTED.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(activity.application).grantPermissions(*perms)
        activity.onRequestPermissionsResult(200, perms, intArrayOf(0, 0))
        assertFalse(rationale.isShowing)

        shadowOf(lm).simulateLocation(at(31.23, 121.47))
        // Idling the main looper delivers the simulated location to the view's listener.
        shadowOf(Looper.getMainLooper()).idle()
        val text = activity.compass.getChildAt(0) as TextView
        assertEquals("纬度：31.23\n经度：121.47", text.text.toString())

        // While locked, later locations must leave the text unchanged.
        activity.compass.setLock(true)
        shadowOf(lm).simulateLocation(at(39.9, 116.4))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("纬度：31.23\n经度：121.47", text.text.toString())
    }

    @Test
    fun aDenialIsRememberedAndNextTimeLeadsToSettings() {
        val first = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // -1 is PERMISSION_DENIED.
        first.onRequestPermissionsResult(200, perms, intArrayOf(-1, -1))
        // Drops the system permission request the first activity started, so the next started
        // activity checked is the settings one.
        shadowOf(first.application).clearNextStartedActivities() // the system request

        // The denial recorded by the first activity changes the second one's start: it shows a
        // "权限申请" dialog instead of the rationale.
        val second = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("权限申请", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's positive button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(second).nextStartedActivity.action)
    }
}
