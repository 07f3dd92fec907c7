package com.dalnomex.tools.videoedit

import android.os.Looper
import com.dalnomex.tools.videoedit.room.MyRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs a command (ffmpeg, ffprobe, md5sum) and returns its output; it must succeed. */
fun exec(vararg command: String): String {
    val p = ProcessBuilder(*command).start()
    return String(p.inputStream.readBytes()).also { assertEquals(0, p.waitFor()) }
}

/** Runs the main looper until done holds; the tools' work runs on other threads and in ffmpeg. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        assertTrue("timed out waiting for $what " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The last row's first column of a query on the tools' database. */
fun dbValue(sql: String, vararg args: Any): String? =
    MyRoomDatabase.getInstance().openHelper.readableDatabase.query(sql, args).use { if (it.moveToLast()) it.getString(0) else null }
