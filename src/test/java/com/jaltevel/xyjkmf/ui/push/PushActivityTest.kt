/*
 * Exercises the camera-phone screen that shows a QR code, previews the camera and controls a push,
 * with HomeServer holding the camera record that the screen reports to and polls. open signs in as
 * a camera phone, grants camera and microphone, and waits for the preview and the push URL. camera
 * reads the server record for the stored user id, so a test can check what the screen reported and
 * also write the viewer's commands into it. SDK errors are counted from a log tag, and close
 * destroys the screen only when a test built it and it is still alive.
 */
package com.jaltevel.xyjkmf.ui.push

import android.Manifest
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.camera.ApiHolder
import app.utils.AppUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jaltevel.xyjkmf.databinding.ActivityPushBindingImpl
import com.jaltevel.xyjkmf.ui.home.HomeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PushActivityTest {
    @get:Rule
    val home = HomeServer()
    lateinit var controller: ActivityController<PushActivity>
    /**
     * These getters are read again on each use, so they follow the current controller and the live
     * server map.
     */
    val activity get() = controller.get()
    val binding get() = activity.mViewDataBinding as ActivityPushBindingImpl
    /**
     * This is the server record for this phone, keyed by the stored user id; getValue throws if no
     * record exists yet.
     */
    val camera get() = home.server.cameras.getValue(AppUtils.getUserId(home.context))
    fun text(view: android.widget.TextView) = view.text.toString()

    @After
    fun close() {
        // A test may fail before building the controller, or may destroy it itself, so both cases
        // are checked first.
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
    }

    /** This phone, signed in and allowed the camera and microphone, opens the camera screen. */
    fun open() {
        home.signIn("camera-phone")
        // Clearing the log after sign-in makes sdkErrors count only the messages logged by this
        // screen.
        ShadowLog.clear()
        shadowOf(home.context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        controller = Robolectric.buildActivity(PushActivity::class.java).setup()
        // Setup returns before the preview and the push URL are ready, so the test polls until
        // both are set.
        home.waitUntil { activity.previewStarted && activity.pushUrl.isNotEmpty() }
    }

    /**
     * Counts the entries under the PushErrorReporter tag whose message starts with onSDKError.
     */
    fun sdkErrors() = ShadowLog.getLogsForTag("PushErrorReporter").count { it.msg.startsWith("onSDKError") }

    @Test
    fun showsTheQrCodeOfThisPhoneAndThePreviewAndThePushEndsAtTheLicence() {
        open()
        val bitmap = (binding.iconThree.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The QR bitmap is decoded from its raw ARGB pixels with ZXing, and its text must equal
        // the stored user id.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(AppUtils.getUserId(home.context), code.text)
        assertEquals(View.GONE, binding.tvNoPermission.visibility)
        assertEquals("开启" to "超清", text(binding.titleText) to text(binding.contentText))
        // Waits for the first report, so the record's fields exist before the push is toggled.
        home.waitUntil { camera["reportTime"] != null }
        binding.layoutOne.performClick()
        home.waitUntil { text(binding.titleText) == "关闭" }
        // After the first tap the title reads 关闭, the record's pushStreamStatus is 0, exactly one
        // SDK error has been logged, and no dialog is left showing.
        assertEquals("0", camera["pushStreamStatus"])
        assertEquals(1, sdkErrors())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        binding.layoutOne.performClick()
        home.waitUntil { text(binding.titleText) == "开启" }
        assertEquals("1", camera["pushStreamStatus"])
        // Turning the push back off writes status 1 and adds no further SDK error.
        assertEquals(1, sdkErrors())
    }

    @Test
    fun appliesTheViewersCommandsWithinOnePollAndStopsAStalePush() {
        open()
        // The viewer's commands go straight into the server record, and the screen must apply the
        // front camera, clarity 1, volume on and push status 0 from its next poll.
        camera.putAll(mapOf("pushStreamCamera" to "0", "clarity" to "1", "volume" to "1", "pushStreamStatus" to "0"))
        home.waitUntil { text(binding.titleText) == "关闭" }
        assertEquals("前置", text(binding.subtitleText))
        assertEquals("流畅", text(binding.contentText))
        assertTrue(activity.mViewModel.isVolumeOn.value!!)
        assertEquals(1, sdkErrors())
        // A report time far in the past makes the push stale, so the screen is expected to stop it
        // and write status 1.
        camera["reportTime"] = "2020-01-01T00:00:00.000Z"
        home.waitUntil { text(binding.titleText) == "开启" }
        assertEquals("1", camera["pushStreamStatus"])
        // The polls end with the screen: a record dropped after it closed is not asked for again.
        controller.pause().stop().destroy()
        val calls = ApiHolder.instance.client!!.dispatcher
        home.waitUntil { calls.runningCallsCount() == 0 }
        // After the destroy and once no calls are running, the map is emptied; six seconds of real
        // sleep give any leftover poll the chance to refill it.
        synchronized(home.server) { home.server.cameras.clear() }
        Thread.sleep(6000)
        assertTrue(synchronized(home.server) { home.server.cameras.isEmpty() })
    }

    @Test
    fun localControlsReportFirstAndFollowTheServer() {
        open()
        binding.contentText.performClick()
        assertEquals(View.VISIBLE, binding.layoutTwo.visibility)
        binding.tabLayoutOne.getChildAt(0).performClick()
        // The clarity tab is reported to the server first, and the label shows 流畅 only once
        // clarity 1 comes back from the server.
        home.waitUntil { text(binding.contentText) == "流畅" }
        assertEquals("1", camera["clarity"])
        binding.subtitleText.performClick()
        assertEquals(View.GONE, binding.layoutTwo.visibility)
        binding.tabLayoutTwo.getChildAt(1).performClick()
        home.waitUntil { text(binding.subtitleText) == "前置" }
        assertEquals("0", camera["pushStreamCamera"])
        binding.statusText.performClick()
        assertEquals("设置对焦成功", ShadowToast.getTextOfLatestToast())
        binding.footerLayout.performClick()
        assertEquals(View.VISIBLE, binding.dividerView.visibility)
        binding.dividerView.performClick()
        assertEquals(View.GONE, binding.dividerView.visibility)
        // With the server stopped, switching the camera fails with the error toast, and the
        // subtitle keeps the last value the server confirmed.
        home.server.stop()
        binding.tabLayoutTwo.getChildAt(0).performClick()
        home.waitUntil { ShadowToast.getTextOfLatestToast() == "出现错误，请稍后重试" }
        assertEquals("前置", text(binding.subtitleText))
        binding.iconTwo.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun beforeSignInAndPermissionsThereIsNoCodeAndNoPreview() {
        // Built without sign-in or granted permissions, the screen has no code bitmap and shows
        // the no-permission notice; tapping the notice opens a dialog, and the preview does not
        // start.
        controller = Robolectric.buildActivity(PushActivity::class.java).setup()
        assertNull((binding.iconThree.drawable as BitmapDrawable?)?.bitmap)
        assertEquals(View.VISIBLE, binding.tvNoPermission.visibility)
        binding.tvNoPermission.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.previewStarted)
    }
}
