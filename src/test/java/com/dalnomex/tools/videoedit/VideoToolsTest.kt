/*
 * Drives the video tool screens under Robolectric while real ffmpeg, ffprobe and md5sum processes
 * do the media work. Each test builds a small clip with four coloured quadrants and starts a
 * screen with the clip's path as the "path" extra. It then clicks the screen's data-binding
 * buttons and polls the main looper with waitFor until the background work lands. Output files are
 * checked by their size and by sampling pixels of their first frame. Saved results are checked
 * through rows that dbValue reads from the clear_record table. Any tool exiting non-zero through
 * exec fails the test.
 */
package com.dalnomex.tools.videoedit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import com.dalnomex.tools.videoedit.databinding.ActivityMirrorResultBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityRateResultBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMd5BindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoMirrorBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoRateBindingImpl
import com.dalnomex.tools.videoedit.databinding.ActivityVideoSpeedBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoToolsTest {
    /**
     * Each test gets a fresh directory, so the fixed name "in.mp4" in video() is free once per
     * test; newFile throws if the file already exists.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * A getter rather than a stored value, so it always reads the application Robolectric built
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A 64x48 clip of 5 frames: red, green / blue, white quadrants (top-left, top-right / bottom-left, bottom-right). */
    private fun video(): File = tmp.newFile("in.mp4").also {
        // The lavfi colour source gives red at 64x48, 10 fps for 0.5 s, so 5 frames. The three
        // drawbox fills each paint a 32x24 quadrant. "lime" is pure green, which color() reads as
        // "010".
        exec("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=red:s=64x48:r=10:d=0.5," +
                "drawbox=x=32:y=0:w=32:h=24:c=lime:t=fill,drawbox=x=0:y=24:w=32:h=24:c=blue:t=fill," +
                "drawbox=x=32:y=24:w=32:h=24:c=white:t=fill", "-pix_fmt", "yuv420p", it.path)
    }

    /**
     * Prints "width,height" of the video stream, e.g. "64,48" for the input clip; trim drops the
     * trailing newline.
     */
    private fun size(path: String) = exec("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries", "stream=width,height", "-of", "csv=p=0", path).trim()

    /** The first frame's colour at (x, y), each channel rounded to 0 or 1. */
    private fun color(path: String, width: Int, x: Int, y: Int): String {
        // Decodes only the first frame to headerless RGB24 on stdout, three bytes per pixel, row
        // by row.
        val p = ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start()
        val rgb = p.inputStream.readBytes()
        // Pixel (x, y) starts at byte (y*width + x)*3. For example, (38, 10) in a 48-wide frame
        // starts at (480+38)*3 = 1554. Each byte is masked to 0..255 and compared with 128. The
        // width passed in must be the output's real width, or the offset lands on another pixel.
        return (0..2).joinToString("") { if ((rgb[(y * width + x) * 3 + it].toInt() and 0xff) > 128) "1" else "0" }
    }

    /**
     * setup() takes the screen through create, start and resume, so its views exist before any
     * click. A null path leaves the extra out entirely.
     */
    private fun <T : Activity> start(screen: Class<T>, path: String?): T =
        Robolectric.buildActivity(screen, Intent(app, screen).apply { if (path != null) putExtra("path", path) }).setup().get()

    /**
     * Pops the next activity the app started and reads its "path"; it returns null while nothing
     * has started, which the waitFor loops below rely on.
     */
    private fun nextResult(): String? = shadowOf(app).nextStartedActivity?.getStringExtra("path")

    /**
     * Joins type and result of the last matching clear_record row, e.g. "3 <md5>"; it returns null
     * when the path has no row.
     */
    private fun record(path: String): String? = dbValue("SELECT type || ' ' || result FROM clear_record WHERE path = ?", path)

    @Test
    fun md5PreviewPlaysAndStopsAndTheResultShowsTheFilesMd5WithARecord() {
        val path = video().path
        val preview = start(VideoMd5Activity::class.java, path)
        val buttons = preview.viewDataBinding as ActivityVideoMd5BindingImpl
        // The preview screen's stop and play buttons toggle the player's playWhenReady.
        buttons.stopView.performClick()
        assertFalse(preview.viewDataBinding.rxPlayer.player!!.playWhenReady)
        buttons.playView.performClick()
        assertTrue(preview.viewDataBinding.rxPlayer.player!!.playWhenReady)

        val result = start(VideoMd5ResultActivity::class.java, path)
        // md5sum prints "hash  path", so the text before the first space is the hash.
        val md5 = exec("md5sum", path).substringBefore(' ')
        waitFor("the MD5") { result.viewDataBinding.md5Txt.text.contains(md5) }
        // Type 3 marks an MD5 record, stored with the hash as its result.
        assertEquals("3 $md5", record(path))
    }

    @Test
    fun speedStepsChangeThePlayersSpeed() {
        val screen = start(VideoSpeedActivity::class.java, video().path)
        val player = screen.viewDataBinding.rxPlayer.player!!
        val buttons = screen.viewDataBinding as ActivityVideoSpeedBindingImpl
        assertTrue(player.playWhenReady)
        buttons.speedUpView.performClick()
        // Each up-step adds 0.25 to the speed, starting from 1.0.
        assertEquals(1.25f, player.playbackParameters.speed)
        buttons.speedUpView.performClick()
        assertEquals(1.5f, player.playbackParameters.speed)
        assertEquals("1.5x", screen.viewDataBinding.speedTxt.text.toString())
        // Six down-steps from 1.5 would pass 0 at 0.25 apiece, yet the test expects 0.25, the
        // lowest speed it lets the player reach.
        repeat(6) { buttons.speedDownView.performClick() }
        assertEquals(0.25f, player.playbackParameters.speed)
    }

    @Test
    fun mirrorAndRotateGiveANewFileThatTheResultScreenSavesSharesAndDeletes() {
        val screen = start(VideoMirrorActivity::class.java, video().path)
        val buttons = screen.viewDataBinding as ActivityVideoMirrorBindingImpl
        buttons.mirrorView.performClick()
        buttons.rotateRightView.performClick()
        // Mirror and rotate only transform the preview view (scaleX -1, rotation 90); the file is
        // written on save.
        assertEquals(-1f, screen.viewDataBinding.rxPlayer.scaleX)
        assertEquals(90f, screen.viewDataBinding.rxPlayer.rotation)
        buttons.saveView.performClick()
        var out: String? = null
        // The lambda keeps the path from the result screen's intent in out once it appears.
        waitFor("the result screen") { nextResult()?.also { out = it } != null }
        // Mirrored, then turned clockwise: white, lime / blue, red.
        assertEquals("48,64", size(out!!))
        // The output is 48x64, so the quadrants are 24x32 and each sample point sits inside one of
        // them. Mirroring gives lime, red / white, blue; a clockwise turn then moves bottom-left
        // white to top-left.
        assertEquals(listOf("111", "010", "001", "100"), listOf(10 to 10, 38 to 10, 10 to 54, 38 to 54).map { (x, y) -> color(out!!, 48, x, y) })

        val result = start(MirrorResultActivity::class.java, out)
        val actions = result.viewDataBinding as ActivityMirrorResultBindingImpl
        actions.saveView.performClick()
        waitFor("the gallery copy") { record(out!!) != null }
        // Type 1 marks the mirror tool's gallery copy; its result is the new MediaStore URI.
        assertTrue(record(out!!)!!.startsWith("1 content://media/"))
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(File(out!!).name, insert.contentValues.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        actions.shareView.performClick()
        // Sharing starts a chooser, so the ACTION_SEND intent is the one wrapped in EXTRA_INTENT.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream URI must carry the fileprovider authority, the cache path and the output's
        // file name.
        assertEquals("content://com.jaltevel.xyjkmf.fileprovider/cache/" + File(out!!).name, send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
        actions.deleteView.performClick()
        assertFalse(File(out!!).exists())
        assertTrue(result.isFinishing)
    }

    @Test
    fun rateCropsToTheChosenRatioAndTheResultIsKept() {
        val screen = start(VideoRateActivity::class.java, video().path)
        val buttons = screen.viewDataBinding as ActivityVideoRateBindingImpl
        buttons.rateUpView.performClick()
        buttons.cropView.performClick()
        buttons.flipView.performClick()
        // A single rate-up click must leave rateIndex at 2, which the label reads as 3:4.
        assertEquals(2, screen.rateIndex)
        assertEquals("比例 3:4 · 裁剪 · 翻转", screen.viewDataBinding.rateTxt.text.toString())
        buttons.confirmView.performClick()
        var out: String? = null
        waitFor("the result screen") { nextResult()?.also { out = it } != null }
        // 64x48 cut to 3:4 around the centre (x 14..49), then flipped: lime, red / white, blue.
        assertEquals("36,48", size(out!!))
        // Worked: the 3:4 crop of height 48 is 36 wide, and (64-36)/2 = 14 centres it, so x 14..31
        // is red and 32..49 is lime, 18 px each. The flip swaps them, and x 4 and 31 fall one in
        // each half.
        assertEquals(listOf("010", "100", "111", "001"), listOf(4 to 10, 31 to 10, 4 to 40, 31 to 40).map { (x, y) -> color(out!!, 36, x, y) })

        val result = start(RateResultActivity::class.java, out)
        (result.viewDataBinding as ActivityRateResultBindingImpl).saveView.performClick()
        waitFor("the toast") { ShadowToast.showedToast("已保存到相册") }
        // Type 2 marks the rate tool's gallery copy.
        assertTrue(record(out!!)!!.startsWith("2 content://media/"))
    }

    @Test
    fun wrongStarts() {
        // No path: the screens' own handling (the !! on the path) stops them.
        for (screen in listOf(VideoMd5Activity::class.java, VideoSpeedActivity::class.java, VideoMirrorActivity::class.java,
                MirrorResultActivity::class.java, VideoRateActivity::class.java, RateResultActivity::class.java)) {
            // The NullPointerException surfaces from setup(), so the screen never reaches a usable
            // state.
            assertThrows(screen.simpleName, NullPointerException::class.java) { start(screen, null) }
        }
        // No path (read as the text "null") or a path to no file: the MD5 screen goes on, says it
        // cannot read it and keeps no record.
        val missing = File(tmp.root, "gone.mp4").path
        for (path in listOf(null, missing)) {
            // A null path leaves the extra out, yet this screen still starts and reports the
            // failure in md5Txt.
            val md5 = start(VideoMd5ResultActivity::class.java, path)
            waitFor("the failure") { md5.viewDataBinding.md5Txt.text.isNotEmpty() }
            assertEquals("无法读取视频文件", md5.viewDataBinding.md5Txt.text.toString())
        }
        // A failed read must not write a clear_record row.
        assertNull(record(missing))
        // A file that is no video: ffmpeg fails, the user is told and no result screen opens.
        val mirror = start(VideoMirrorActivity::class.java, tmp.newFile("not-a-video.mp4").path)
        (mirror.viewDataBinding as ActivityVideoMirrorBindingImpl).saveView.performClick()
        // Saving an empty file makes ffmpeg fail; the screen shows an error toast instead of
        // starting the result screen.
        waitFor("the error") { ShadowToast.showedToast("视频处理失败") }
        assertNull(nextResult())
    }
}
