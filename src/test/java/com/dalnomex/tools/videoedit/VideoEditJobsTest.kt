/*
 * End-to-end Robolectric tests of the cover, filter, area-removal, photo and cut screens. They run
 * real ffmpeg and ffprobe on a generated clip and check the outputs by pixel colour and by length.
 * Screens are started with intent extras through start, driven by clicks and synthetic touches,
 * and awaited with waitFor until a toast, a started activity or a database row appears. Gallery
 * writes go to in-memory streams, so the saved bytes can be compared.
 */
package com.dalnomex.tools.videoedit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import com.dalnomex.tools.videoedit.databinding.ActivityPhotoClearBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoClearBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoClearResultBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoCoverBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoFilterBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMontageBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** V5–V9 on a 64x48 clip of 3 s at 10 fps: red, then lime, then blue (a second each), with a white box at (24,14) 10x8. */
@RunWith(RobolectricTestRunner::class)
class VideoEditJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The box covers x 24..33 and y 14..21, so (28, 17) lies inside it and (5, 5) lies outside.
     */
    private val box = "drawbox=x=24:y=14:w=10:h=8:c=white:t=fill"

    /** What each gallery insert got written (Robolectric keeps no MediaStore files). */
    private val gallery = HashMap<Uri, ByteArrayOutputStream>()

    /**
     * Each insert under ids 1 to 4 of the image and video collections gets a fresh stream. The
     * stream is kept in gallery, so a test can read back the exact bytes written.
     */
    @Before
    fun gallery() = listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).forEach { base ->
        for (n in 1..4) Uri.parse("$base/$n").let { uri -> shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { ByteArrayOutputStream().also { gallery[uri] = it } } }
    }

    private fun video() = tmp.newFile("in.mp4").also {
        // The lime and blue fills switch on at 1 s and 2 s over the whole frame. The white box is
        // drawn last, so it stays on top through all three seconds.
        exec("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=red:s=64x48:r=10:d=3,drawbox=c=lime:t=fill:enable='gte(t,1)'," +
                "drawbox=c=blue:t=fill:enable='gte(t,2)',$box", "-pix_fmt", "yuv420p", it.path)
    }.path

    /** The colour at (x, y) of the frame at time t (s), each channel rounded to 0 or 1. */
    private fun color(path: String, x: Int, y: Int, t: Double = 0.0) = rgb(path, t).let { px -> (0..2).joinToString("") { if (px[(y * 64 + x) * 3 + it] > 128) "1" else "0" } }

    /**
     * Placing -ss before -i seeks the input, and a single frame comes out as packed RGB on stdout.
     * Each byte is masked to 0..255 because Kotlin bytes are signed, so byte -1 becomes 255. For
     * example, color reads pixel (28, 17) at offset (17*64+28)*3 = 3348.
     */
    private fun rgb(path: String, t: Double) = ProcessBuilder("ffmpeg", "-v", "error", "-ss", "$t", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-")
        .start().inputStream.readBytes().map { it.toInt() and 0xff }

    /**
     * ffprobe prints the container duration in seconds with no label; trim drops the trailing
     * newline.
     */
    private fun duration(path: String) = exec("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).trim().toDouble()

    private fun <T : Activity> start(screen: Class<T>, vararg extras: Pair<String, Any>): T = Robolectric.buildActivity(screen, Intent(app, screen).apply {
        // Long is checked before Int, so 3000L arrives as a long extra and 64 as an int extra. Any
        // other value must be a String.
        extras.forEach { (k, v) -> if (v is Long) putExtra(k, v) else if (v is Int) putExtra(k, v) else putExtra(k, v as String) }
    }).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The first point is DOWN, the last is UP and the rest are MOVE, so two equal points make a
     * tap.
     */
    private fun touch(view: View, vararg points: Pair<Float, Float>) = points.forEachIndexed { i, (x, y) ->
        val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
        // Every event reuses down time 0, with the current uptime as its event time.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
    }

    /** The result kept in the gallery for a job type, once there. */
    private fun record(type: Int) = dbValue("SELECT path FROM clear_record WHERE type = ?", type)

    @Test
    fun coverShowsAndExportsTheFrameOfTheChosenTime() {
        val screen = start(VideoCoverActivity::class.java, "path" to video())
        val binding = screen.viewDataBinding as ActivityVideoCoverBindingImpl
        binding.seekbar.max = 3000
        binding.seekbar.progress = 1500
        binding.trimView.performClick()
        waitFor("the cover") { (binding.coverImg.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width == 64 }
        // Progress 1500 of 3000 is 1.5 s, in the lime second, so the cover's pixel reads 010.
        assertEquals("010", color(screen.coverPath!!, 4, 4))
        binding.exportView.performClick()
        assertTrue(ShadowToast.showedToast("已保存到相册"))
        // single() also proves that exactly one gallery insert was written, and its bytes match
        // the cover file.
        assertArrayEquals(File(screen.coverPath!!).readBytes(), gallery.values.single().toByteArray())
    }

    @Test
    fun filterListsElevenAndBlackAndWhiteLeavesNoColour() {
        val path = video()
        val screen = start(VideoFilterActivity::class.java, "path" to path)
        val binding = screen.viewDataBinding as ActivityVideoFilterBindingImpl
        assertEquals(11, binding.recyclerView.adapter!!.itemCount)
        // Position 3 picks the black-and-white filter that the test name refers to.
        binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        binding.applyView.performClick()
        waitFor("the filtered copy") { record(4) != null }
        // There is one sample from each colour second. A pixel counts as grey when its channels
        // differ by less than 12.
        for (t in listOf(0.0, 1.5, 2.5)) assertTrue(rgb(record(4)!!, t).chunked(3).all { maxOf(it[0], it[1], it[2]) - minOf(it[0], it[1], it[2]) < 12 })
        // The white box is still white after the filter.
        assertEquals("111", color(record(4)!!, 28, 17))
        binding.resetView.performClick()
        // Reset puts the original file back into the player.
        assertEquals(Uri.parse(path), screen.viewDataBinding.rxPlayer.player!!.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun clearRemovesTheDrawnAreaAndTheResultIsSavedOrDeleted() {
        val path = video()
        val screen = start(VideoClearActivity::class.java, "url" to path, "with" to 64, "height" to 48, "duration" to 3000L)
        val binding = screen.viewDataBinding as ActivityVideoClearBindingImpl
        // The duration extra becomes one clip that spans the whole track.
        assertEquals(3000L, binding.videoTrackView.videoData.single().endTime)
        // The layout is 320x240: a tap drops an 80x60 rectangle, 16x12 in the video, over the box.
        touch(binding.selectAreaView, 110f to 60f, 110f to 60f)
        // The video being edited is shared from where it lies, outside the app's cache.
        binding.shareView.performClick()
        // The started intent is a chooser, and the send intent inside it carries the stream uri.
        val stream = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertArrayEquals(File(path).readBytes(), app.contentResolver.openInputStream(stream)!!.readBytes())
        binding.saveView.performClick()
        var next: Intent? = null
        // next is assigned inside the poll because nextStartedActivity removes the intent from the
        // queue.
        waitFor("the result screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val out = next!!.getStringExtra("url")!!
        // The box is gone (the background shows), the rest unchanged.
        for (t in listOf(0.0, 2.5)) {
            // Inside the box, the output matches the source's background at (5, 5): red at 0 s and
            // blue at 2.5 s.
            assertEquals(color(path, 5, 5, t), color(out, 28, 17, t))
            // The points (5, 5), (60, 44) and (45, 30) all lie outside the box at x 24..33, y
            // 14..21.
            for ((x, y) in listOf(5 to 5, 60 to 44, 45 to 30)) assertEquals(color(path, x, y, t), color(out, x, y, t))
        }

        val result = Robolectric.buildActivity(VideoClearResultActivity::class.java, next).setup().get()
        val actions = result.viewDataBinding as ActivityVideoClearResultBindingImpl
        actions.saveView.performClick()
        // The result screen records the saved file under type 5, TYPE_CLEAR.
        waitFor("the record") { record(5) == out }
        actions.deleteView.performClick()
        assertFalse(File(out).exists())
        assertTrue(result.isFinishing)
    }

    @Test
    fun photoStrokesAreErasedCompressedAndSaved() {
        val photo = tmp.newFile("in.jpg").also { exec("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=blue:s=64x48,$box", "-frames:v", "1", it.path) }
        val screen = start(PhotoClearActivity::class.java)
        val binding = screen.viewDataBinding as ActivityPhotoClearBindingImpl
        binding.selectView.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the picker with the generated photo's file uri, as a gallery pick would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo") { binding.countTxt.text == "已选 1 张" }
        binding.seekbar.progress = 40
        assertEquals(40, binding.clearImgView.paintSize)
        // The brush size is also stored under the config key paint_size.
        waitFor("the config") { dbValue("SELECT value FROM config WHERE `key` = ?", "paint_size") == "40" }
        // The view is 320x240: an 80 px stroke across the box.
        touch(binding.clearImgView, 100f to 90f, 145f to 90f, 190f to 90f, 190f to 90f)
        // Down, two moves and up make one stroke. At the 0.2 scale it runs along y 18 from x 20 to
        // 38, across the box's columns 24..33.
        assertEquals(1, binding.clearImgView.lines.size)
        binding.deleteView.performClick()
        waitFor("the erased photo") { binding.clearImgView.lines.isEmpty() }
        binding.compressView.performClick()
        binding.saveView.performClick()
        waitFor("the save") { ShadowToast.showedToast("已保存 1 张") }
        // The saved bytes are written to a file so ffmpeg can read them.
        val saved = tmp.newFile("saved.jpg").apply { writeBytes(gallery.values.single().toByteArray()) }.path
        assertEquals(listOf("111", "001"), listOf(28 to 17, 5 to 5).map { (x, y) -> color(photo.path, x, y) })
        // The source still has the white box, while the saved copy is blue at both points.
        assertEquals(listOf("001", "001"), listOf(28 to 17, 5 to 5).map { (x, y) -> color(saved, x, y) })
    }

    @Test
    fun montageExportsTheKeptRanges() {
        val screen = start(VideoMontageActivity::class.java, "path" to video(), "duration" to 3000L)
        val binding = screen.viewDataBinding as ActivityVideoMontageBindingImpl
        // Range 0.75 s .. 2.25 s, split out and deleted: 0..0.75 and 2.25..3 are kept.
        touch(binding.myFram, 80f to 10f, 80f to 10f)
        // x 80 and 240 are a quarter and three quarters of the way across 320 px. Over 3000 ms,
        // that marks 750 ms and 2250 ms.
        touch(binding.myFram, 240f to 10f, 240f to 10f)
        binding.splitView.performClick()
        assertEquals(listOf(0L to 750L, 750L to 2250L, 2250L to 3000L), binding.clipView.videoData.map { it.startTime to it.endTime })
        // This tap aims at the middle clip, 750..2250, which is then deleted.
        touch(binding.clipView, 160f to 10f, 160f to 10f)
        binding.deleteView.performClick()
        binding.exportView.performClick()
        waitFor("the cut video") { record(6) != null }
        // 0.75 s is kept from each end, giving 1.5 s within 50 ms.
        assertEquals(1.5, duration(record(6)!!), 0.05)
        // Output time 1.0 s falls 0.25 s into the kept 2250..3000 clip, which is source time 2.5
        // s, so it is blue. Output time 0.0 s is red.
        assertEquals(listOf("100", "001"), listOf(0.0, 1.0).map { color(record(6)!!, 4, 4, it) })
    }

    @Test
    fun wrongStarts() {
        // Without a duration the timeline screens close; a file that is no video gives no cover.
        assertTrue(start(VideoClearActivity::class.java, "url" to "x.mp4").isFinishing)
        assertTrue(start(VideoMontageActivity::class.java, "path" to "x.mp4").isFinishing)
        // newFile makes an empty file, which cannot give a frame.
        val cover = start(VideoCoverActivity::class.java, "path" to tmp.newFile("not-a-video.mp4").path)
        (cover.viewDataBinding as ActivityVideoCoverBindingImpl).trimView.performClick()
        waitFor("the error") { ShadowToast.showedToast("封面截取失败") }
    }
}
