/*
 * Tests the record tab of MainActivity, where screen recording, a floating timer window and a
 * camera overlay are started through services, with the test playing the system's part. launch
 * opens the tab once the privacy flag is stored. runService builds or reuses one controller per
 * service class for the next service intent and delivers that intent. stopService destroys the
 * service the app asked to stop, and close destroys whatever remains. consent builds the
 * screen-capture result, while openOverlaySettings and answerPermission answer the overlay and
 * runtime-permission prompts by feeding results back to the activity. Time moves only by idling
 * the paused main looper, so countdowns and timers are checked in exact seconds.
 */
package com.lornetia.luping.ui.record

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.projection.IMediaProjection
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.provider.Settings
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jaltevel.xyjkmf.ui.MainActivity
import com.jaltevel.xyjkmf.ui.home.HomeServer
import androidx.recyclerview.widget.RecyclerView
import com.lornetia.luping.R
import com.lornetia.luping.bean.DownTimeBean
import com.lornetia.luping.dialog.RecordFinishDialog
import com.lornetia.luping.service.CameraWindowService
import com.lornetia.luping.service.FloatingWindowService
import com.lornetia.luping.service.ScreenRecorderService
import com.lornetia.luping.utils.HomeVideoDataHelper
import com.lornetia.luping.utils.SharePreferenceUtils
import com.lornetia.luping.utils.StringUtils
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class RecordFragmentTest {
    @get:Rule
    val home = HomeServer()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: RecordFragment
    /**
     * There is one controller per service class, so a repeated start command reaches the same
     * service instance, as a second startService does on a device.
     */
    private val services = mutableMapOf<Class<*>, ServiceController<out Service>>()

    /** The record tab of the main screen, as a user opens it. */
    @Before
    fun launch() {
        // Stored before MainActivity is built, so the agreement is already recorded when the
        // screen starts.
        home.context.getSharedPreferences("hhadsdk_app", 0).edit().putBoolean("privacyAgreed", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        activity.mViewDataBinding.tabRecord.performClick()
        idle()
        // The fragment is read only after the tab click has been processed, and the !! fails setup
        // if the tab did not create it.
        fragment = activity.recordFragment!!
    }

    @After
    fun close() {
        // Services still registered are destroyed before the activity; ones already stopped
        // through stopService were removed from the map and are not destroyed twice.
        services.values.forEach { it.destroy() }
        controller.destroy()
    }

    /**
     * idleFor with zero seconds still runs the tasks already due, so idle() also serves as a plain
     * flush.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Plays the system: runs the next service intent the app sent. */
    private fun runService(): Service {
        val intent = shadowOf(activity.application).nextStartedService
        // getOrPut creates the service only the first time its class appears, and each call then
        // runs onStartCommand with the new intent, the way the system delivers repeated starts.
        val controller = services.getOrPut(Class.forName(intent.component!!.className)) {
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
        }
        controller.withIntent(intent).startCommand(0, 0)
        idle()
        return controller.get()
    }

    /** The screen-capture consent's result: a projection token as the system hands it over. */
    private fun consent(): Intent {
        lateinit var binder: Binder
        // A dynamic proxy implements the projection interface: boolean methods answer true, int
        // methods return their first int argument or 0, methods returning IBinder return the
        // binder, and all other methods return null.
        val projection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, m, args ->
            when (m.returnType) {
                java.lang.Boolean.TYPE -> true
                Integer.TYPE -> args?.firstOrNull() as? Int ?: 0
                IBinder::class.java -> binder
                else -> null
            }
        } as IMediaProjection
        // The binder is created after the proxy, which lateinit allows, and it returns the proxy
        // from queryLocalInterface, so converting the binder back to the interface yields that
        // same object.
        binder = object : Binder() {
            override fun queryLocalInterface(descriptor: String): IInterface = projection
        }
        // The binder travels under the extra key used for the projection in the consent result.
        return Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder) })
    }

    /** Plays the system: stops the service the app asked to stop. */
    private fun stopService() {
        val intent = shadowOf(activity.application).nextStoppedService
        // Removing the controller from the map keeps close from destroying the stopped service a
        // second time.
        services.remove(Class.forName(intent.component!!.className))!!.destroy()
    }

    /** Answers the overlay-permission dialog with "去开启" and returns from the settings page. */
    private fun openOverlaySettings(grant: Boolean) {
        // The positive button must open the overlay settings page for a result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        // The grant is set before the result is delivered, so a check made on return sees it; the
        // result code is RESULT_CANCELED either way.
        ShadowSettings.setCanDrawOverlays(grant)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
    }

    /** Answers the system permission request that is on screen. */
    private fun answerPermission(grant: Boolean) {
        // The permission names are taken from the request intent the activity started, so the
        // answer matches whatever was asked.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granting in the shadow application as well keeps later permission checks in line with
        // the delivered result.
        if (grant) shadowOf(activity.application).grantPermissions(*names)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { if (grant) 0 else -1 }))
        idle()
    }

    /**
     * These are the views added through the WindowManager, which is where the overlay services
     * place their windows.
     */
    private fun overlayViews(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(activity.getSystemService(WindowManager::class.java)).views

    /**
     * Opens the settings row at the given adapter position, clicks the choice at the given
     * position in the dialog's list, and dismisses the dialog; the inline notes at each call name
     * the choice made.
     */
    private fun chooseSetting(row: Int, choice: Int) {
        fragment.mViewDataBinding.recycleView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycleView)
        list.findViewHolderForAdapterPosition(choice)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().dismiss()
        idle()
    }

    @Test
    fun recordsWithTheChosenSettingsPausesAndStops() {
        chooseSetting(1, 2) // 720P
        chooseSetting(2, 4) // 8Mbps
        chooseSetting(4, 2) // 横屏
        chooseSetting(5, 2) // 静音
        val row = fragment.mViewDataBinding.recycleView.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("横屏", row.findViewById<TextView>(R.id.tvSet).text.toString())

        // Granting the audio permission up front lets the record button go straight to the capture
        // request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val tvRecord = fragment.mViewDataBinding.tvRecord
        tvRecord.performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult
        // The consent result carries the projection binder, and the countdown starts after it.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, consent())
        idle(2)
        assertNull(shadowOf(activity.application).peekNextStartedService()) // the 3-second countdown
        // The third second ends the countdown, and only then is the recorder service intent
        // queued.
        idle(1)
        val service = runService() as ScreenRecorderService
        val recorder = shadowOf(service.recorder)
        // The landscape 720P choice is expected to give 1056 by 720 here, not 1280 by 720.
        assertEquals(1056, recorder.videoWidth)
        assertEquals(720, recorder.videoHeight)
        // The 8Mbps choice becomes 8,000,000 bits per second.
        assertEquals(8_000_000, recorder.videoEncodingBitRate)
        val path = SharePreferenceUtils.getRecordPath(activity)
        assertEquals(path, recorder.outputPath)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(View.VISIBLE, fragment.mViewDataBinding.groupRecording.visibility)
        idle(2)
        // The label reads 00:03 after these two seconds, and the pause check below compares
        // against this value.
        assertEquals("00:03", tvRecord.text.toString())

        fragment.mViewDataBinding.tvPause.performClick()
        runService()
        idle(2)
        // Pause and resume each reach the service as a new start command; the label holds 00:03
        // through two paused seconds and reads 00:04 one second after resuming, so paused time is
        // not counted.
        assertEquals("00:03", tvRecord.text.toString())
        fragment.mViewDataBinding.tvPause.performClick()
        runService()
        idle(1)
        assertEquals("00:04", tvRecord.text.toString())

        // Sixteen bytes are written to the output path before stopping, so the stop step finds an
        // existing, non-empty file to list and later delete.
        File(path).writeBytes(ByteArray(16))
        fragment.mViewDataBinding.tvStop.performClick()
        runService()
        assertEquals("开始录屏", tvRecord.text.toString())
        // Stopping releases the recorder, adds the file to the video list and shows the finish
        // dialog, whose delete button removes both the file and the list entry.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        assertTrue(HomeVideoDataHelper.list.any { it.path == path })
        val finish = ShadowDialog.getLatestDialog()
        finish.findViewById<View>(R.id.imgDelete).performClick()
        assertFalse(File(path).exists())
        assertEquals("文件删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(HomeVideoDataHelper.list.none { it.path == path })
    }

    @Test
    fun floatingWindowTogglesOnceTheOverlayPermissionIsGranted() {
        fragment.mViewDataBinding.tvFloat.performClick()
        openOverlaySettings(true)
        val window = runService() as FloatingWindowService
        assertTrue(FloatingWindowService.isRunning)
        assertTrue(overlayViews().contains(window.tvTime))
        // A DownTimeBean of 65 seconds posted on the default EventBus shows as 01:05 in the
        // floating window, that is 1 minute and 5 seconds.
        EventBus.getDefault().post(DownTimeBean(65))
        assertEquals("01:05", window.tvTime.text.toString())

        // The second tap asks for the service to stop, and stopService plays that stop so its
        // timer view leaves the window manager.
        fragment.mViewDataBinding.tvFloat.performClick()
        stopService()
        assertFalse(FloatingWindowService.isRunning)
        assertFalse(overlayViews().contains(window.tvTime))
    }

    @Test
    fun cameraOverlayShowsTheFrontCameraAfterBothPermissions() {
        // Camera 0 faces the back and camera 1 the front, so the opened id 1 shows that the
        // overlay picked the front camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        fragment.mViewDataBinding.tvCamera.performClick()
        openOverlaySettings(true)
        val window = runService() as CameraWindowService
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertTrue(overlayViews().any { it is SurfaceView })

        fragment.mViewDataBinding.tvCamera.performClick()
        stopService()
        // After the stop, the service has let go of its camera and its preview surface is gone
        // from the window manager.
        assertNull(window.camera)
        assertFalse(CameraWindowService.isRunning)
        assertTrue(overlayViews().none { it is SurfaceView })
    }

    @Test
    fun refusedPermissionsStartNothing() {
        // With the audio permission not held, the record button explains it in a dialog before
        // requesting it, and refusing ends with a toast and no capture request.
        fragment.mViewDataBinding.tvRecord.performClick()
        assertEquals("录音权限使用说明", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        answerPermission(false)
        assertEquals("请打开录音权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        fragment.mViewDataBinding.tvRecord.performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null)
        // A cancelled consent must start nothing, and three idle seconds cover the countdown that
        // an accepted consent would run.
        idle(3)

        fragment.mViewDataBinding.tvFloat.performClick()
        // A refused overlay starts no service; this is checked together with the other refusals at
        // the end.
        openOverlaySettings(false)

        // The overlay is granted here, so the camera button goes straight to the camera-permission
        // step.
        ShadowSettings.setCanDrawOverlays(true)
        fragment.mViewDataBinding.tvCamera.performClick()
        assertEquals("相机权限使用说明", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        answerPermission(false)
        assertEquals("请打开相机权限", ShadowToast.getTextOfLatestToast())
        // None of the refused paths has queued a service intent, and the record label is
        // unchanged.
        assertNull(shadowOf(activity.application).peekNextStartedService())
        assertEquals("开始录屏", fragment.mViewDataBinding.tvRecord.text.toString())
    }

    @Test
    fun aCaptureWithoutProjectionResetsTheTab() {
        // Choice 1 in row 0 turns the countdown off, so the service intent is queued as soon as
        // the consent result is handled.
        chooseSetting(0, 1) // no countdown
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        fragment.mViewDataBinding.tvRecord.performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult
        // An empty result intent carries no projection binder, so the service reports the missing
        // authorization and the tab returns to its idle group.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        idle()
        runService()
        assertEquals("录制出错: 未获得录屏授权", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, fragment.mViewDataBinding.groupNoRecord.visibility)
        assertEquals("开始录屏", fragment.mViewDataBinding.tvRecord.text.toString())
    }

    @Test
    fun finishDialogSavesACopyToTheGallery() {
        // A 16-byte video is placed in the app's external files folder; the download button should
        // copy it into the camera folder for the media scanner and leave the original in place.
        val video = File(activity.getExternalFilesDir(null), "record_1.mp4").apply { writeBytes(ByteArray(16)) }
        val dialog = RecordFinishDialog(activity, video.path)
        dialog.show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgDown).performClick()
        assertEquals("保存到相册成功", ShadowToast.getTextOfLatestToast())
        // single() requires that exactly one path was handed to the scanner.
        val saved = File(ShadowMediaScannerConnection.getSavedPaths().single())
        assertTrue(saved.path.startsWith(StringUtils.getCameraFolder()))
        assertEquals(16L, saved.length())
        assertTrue(video.exists())
        // Shown again after the dismiss released its player, the dialog still plays the recording.
        idle()
        // Shown again after the dismiss, the dialog needs a working binding and player for the
        // play tap to set playWhenReady.
        dialog.show()
        dialog.binding!!.imgPlay.performClick()
        assertTrue(dialog.binding!!.rxPlayer.player!!.playWhenReady)
    }
}
