/*
 * Robolectric tests for PullActivity, the live view of a bound camera. open() creates a camera
 * phone on the test server, merges the given state into its record, binds it to a signed-in viewer
 * and launches the activity. The tests then watch the labels, the player, the screenshot flow and
 * the saved watching time. The camera field is the server's own mutable record, so tests read it
 * directly to see what each control's request changed. close() destroys any activity a test left
 * running before the rule stops the server.
 */
package com.jaltevel.xyjkmf.ui.home

import android.app.AppOpsManager
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.view.TextureView
import android.view.View
import app.camera.OnlineTimeManager
import app.utils.AppUtils
import com.jaltevel.xyjkmf.database.AppDatabase
import com.jaltevel.xyjkmf.databinding.ActivityPullBindingImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PullActivityTest {
    @get:Rule
    val home = HomeServer()
    /**
     * The server-side record of the opened camera, keyed by field name.
     */
    lateinit var camera: MutableMap<String, Any>
    lateinit var controller: ActivityController<PullActivity>
    val activity get() = controller.get()
    val binding get() = activity.mViewDataBinding as ActivityPullBindingImpl
    fun text(view: android.widget.TextView) = view.text.toString()

    @After
    fun close() {
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
    }

    /** A camera phone's record on the server (with the given state), bound to this phone and opened from its card. */
    fun open(state: Map<String, String>, streamUrl: String? = null) {
        val cameraId = home.cameraPhone("camera-phone")
        camera = home.server.ownCamera(cameraId).apply { putAll(state) }
        // An empty streamUrl removes the record's stream URL, null keeps whatever the server gave
        // it, and any other value replaces it.
        if (streamUrl == "") camera.remove("pullStreamUrl") else if (streamUrl != null) camera["pullStreamUrl"] = streamUrl
        home.bind(home.signIn(), cameraId)
        controller = Robolectric.buildActivity(PullActivity::class.java,
            Intent().putExtra("code", cameraId).putExtra("cameraName", "客厅")).setup()
    }

    @Test
    fun showsTheCameraItsStateAndPlaysItsStream() {
        open(mapOf("pushStreamCamera" to "0", "pushStreamStatus" to "0", "clarity" to "2"))
        assertEquals("客厅摄像头", text(binding.tvTitle))
        home.waitUntil { text(binding.tvQuality) == "高清" }
        assertEquals("前置", text(binding.tvCamera))
        assertEquals("关闭", text(binding.tvSwitch))
        home.waitUntil { activity.player != null }
        // The player is expected to be loaded with exactly the record's pullStreamUrl.
        assertEquals(camera["pullStreamUrl"], activity.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The test waits for the server record to get a reportTime before destroying. After
        // destroy, the activity's coroutine scope must no longer be active.
        home.waitUntil { camera["reportTime"] != null }
        controller.pause().stop().destroy()
        assertFalse(activity.scope.coroutineContext[Job]!!.isActive)
    }

    @Test
    fun controlsChangeTheCameraRecordAndTheirLabels() {
        open(mapOf("pushStreamCamera" to "1", "pushStreamStatus" to "0", "clarity" to "2"))
        home.waitUntil { text(binding.tvSwitch) == "关闭" }
        // Each control sends a request, and the label changes only once it succeeds. So every
        // click is followed by a wait on the label, then by a check of the server record:
        // pushStreamStatus, pushStreamCamera, clarity and focusStatus in turn.
        binding.actionText.performClick()
        home.waitUntil { text(binding.tvSwitch) == "开启" }
        assertEquals("1", camera["pushStreamStatus"])
        binding.btnTogglePrimary.performClick()
        // The primary toggle shows the llChange3 panel and the secondary toggle hides it again.
        assertEquals(View.VISIBLE, binding.llChange3.visibility)
        binding.myTabs3.getChildAt(1).performClick()
        home.waitUntil { text(binding.tvCamera) == "前置" }
        assertEquals("0", camera["pushStreamCamera"])
        binding.btnToggleSecondary.performClick()
        assertEquals(View.GONE, binding.llChange3.visibility)
        binding.myTabs2.getChildAt(0).performClick()
        home.waitUntil { text(binding.tvQuality) == "流畅" }
        assertEquals("1", camera["clarity"])
        binding.statusText.performClick()
        home.waitUntil { camera["focusStatus"] == "1" }
    }

    @Test
    fun aFailedRequestKeepsTheLabel() {
        open(mapOf("clarity" to "2"))
        home.waitUntil { text(binding.tvQuality) == "高清" }
        // With the server stopped, choosing tab 0 fails. The label stays at 高清, and tab 1, which
        // matches clarity 2, stays selected.
        home.server.stop()
        binding.myTabs2.getChildAt(0).performClick()
        home.waitUntil { ShadowToast.getTextOfLatestToast() == "出现错误，请稍后重试" }
        assertEquals("高清", text(binding.tvQuality))
        assertTrue(binding.myTabs2.getChildAt(1).isSelected)
    }

    @Test
    fun withoutAStreamUrlNothingPlaysAndNoScreenshotIsTaken() {
        // With no stream URL, no player is created, the no-stream view is shown and the screenshot
        // button only shows a toast.
        open(mapOf("pushStreamStatus" to "0"), streamUrl = "")
        home.waitUntil { text(binding.tvSwitch) == "关闭" }
        assertNull(activity.player)
        assertEquals(View.VISIBLE, binding.llNoCollect.visibility)
        binding.subtitleText.performClick()
        assertEquals("暂不能截屏", ShadowToast.getTextOfLatestToast())
    }

    /** One second of silence as a WAV file: a stream the player can make ready. */
    fun silence(): String {
        // 8000 data bytes of 8-bit mono PCM at 8000 Hz is one second. The 44-byte header has the
        // RIFF size 36 + data, fmt chunk size 16, format 1, 1 channel, 8000 Hz sample rate, byte
        // rate 8000, block align 1, 8 bits per sample, and the data size.
        val data = 8000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000)
            .putShort(1).putShort(8).put("data".toByteArray()).putInt(data)
        // Unsigned 8-bit PCM is centred at 0x80, and the byte -128 stores exactly that value, so
        // every sample is silent.
        val file = File(home.context.cacheDir, "live.wav").apply { writeBytes(header.array() + ByteArray(data) { -128 }) }
        return Uri.fromFile(file).toString()
    }

    @Test
    fun aScreenshotOfTheLivePictureGoesToTheGallery() {
        open(mapOf("pushStreamStatus" to "0"), streamUrl = silence())
        home.waitUntil { binding.llNoCollect.visibility == View.GONE }
        (binding.playerView.videoSurfaceView as TextureView).setSurfaceTexture(SurfaceTexture(0))
        ShadowEnvironment.addExternalDir("sdcard")
        val appOps = shadowOf(home.context.getSystemService(AppOpsManager::class.java))
        // The app-op for all-files access. While it is ignored, the screenshot shows a dialog
        // instead of saving; once allowed, the next click saves.
        val op = "android:manage_external_storage"
        appOps.setMode(op, Process.myUid(), home.context.packageName, AppOpsManager.MODE_IGNORED)
        binding.subtitleText.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        appOps.setMode(op, Process.myUid(), home.context.packageName, AppOpsManager.MODE_ALLOWED)
        val gallery = ByteArrayOutputStream()
        val resolver = shadowOf(home.context.contentResolver)
        // Sets the shadow's insert id counter so the gallery insert lands on the URI below, whose
        // output stream the test captures.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        binding.subtitleText.performClick()
        home.waitUntil { ShadowToast.getTextOfLatestToast() == "截图成功" }
        // Exactly one MediaStore insert, under Pictures/MyScreenShot, and some image bytes must
        // have been written to it.
        val insert = resolver.insertStatements.single()
        assertEquals("Pictures/MyScreenShot", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(gallery.size() > 0)
    }

    @Test
    fun leavingTheScreenAddsTheWatchedSecondsOfToday() {
        val dao = AppDatabase.getInstance(home.context).getOnlineTimeDao()
        // The DAO is queried on Dispatchers.IO, because Room refuses main-thread queries by
        // default.
        fun seconds(userId: String, date: String) = runBlocking(Dispatchers.IO) { dao.findByDateAndId(date, userId)?.duration }
        // No start time has been recorded yet, so saving here must write no row for that lookup.
        runBlocking(Dispatchers.IO) { OnlineTimeManager.saveWatchingTime(home.context, dao) }
        assertNull(seconds("", "1970-01-01"))
        open(mapOf())
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val userId = AppUtils.getUserId(home.context)
        // The start time is moved back 65 seconds, so the pause has at least 65 seconds to add for
        // today.
        AppUtils.setOnlineStartTime(home.context, System.currentTimeMillis() - 65_000)
        controller.pause()
        // The start time is cleared after the row is written, on the same IO job.
        home.waitUntil { (seconds(userId, today) ?: 0L) >= 65 && home.prefs.getLong("RiderOnlineStartTime_$userId", -1) == 0L }
        controller.stop().destroy()
    }
}
