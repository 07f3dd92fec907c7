/*
 * Robolectric tests for DeviceMangeActivity, the list of the signed-in user's cameras. Each test
 * uses HomeServer to set up a user and camera records on the local test server, then opens the
 * activity and waits until both header lines are filled. It then drives the list rows with clicks
 * and long presses and checks the server's bound set, the toasts, the saved recent-camera
 * preferences and the result the activity returns. Rows are looked up by adapter position after a
 * forced layout, so positions follow the order the adapter builds.
 */
package com.jaltevel.xyjkmf.ui.home

import android.app.Activity
import android.widget.TextView
import app.data.room.OnlineTimeEntity
import com.jaltevel.xyjkmf.adapter.DeviceAdapter
import com.jaltevel.xyjkmf.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DeviceMangeActivityTest {
    @get:Rule
    val home = HomeServer()

    /**
     * The header texts are filled after asynchronous loading, so the helper keeps running the main
     * looper until both are non-empty before any test reads the activity.
     */
    private fun open(): DeviceMangeActivity = Robolectric.buildActivity(DeviceMangeActivity::class.java).setup().get().also {
        home.waitUntil { it.b.tvFirst.text.isNotEmpty() && it.b.tvSecond.text.isNotEmpty() }
    }

    private val DeviceMangeActivity.b get() = mViewDataBinding
    private fun DeviceMangeActivity.rows() = (b.rvList.adapter as DeviceAdapter).data
    /**
     * Measures and lays the list out at 1080 by 2400 so RecyclerView creates view holders. Without
     * this, findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun DeviceMangeActivity.row(i: Int) =
        b.rvList.run { measure(0, 0); layout(0, 0, 1080, 2400); findViewHolderForAdapterPosition(i)!!.itemView }
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun listsTheRoomsFirstThenTheOtherCamerasWithTheCountAndTodaysWatchingTime() {
        val user = home.signIn()
        home.bind(user, home.cameraPhone("cam-1", "阳台"), home.cameraPhone("cam-2", "卧室"))
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Runs the insert on another thread and joins it, because Room refuses queries on the main
        // thread by default. 3725 s is 1 h 2 min 5 s, and the header shows 1 hour 2 minutes,
        // dropping the seconds.
        thread { AppDatabase.getInstance(home.context).getOnlineTimeDao().insert(OnlineTimeEntity(today, user, 3725)) }.join()
        val activity = open()
        assertEquals(listOf("2台设备", "今日监控时长    1小时2分钟"), listOf(activity.b.tvFirst.text, activity.b.tvSecond.text).map { it.toString() })
        // The four fixed room names come first. The camera named after one of them (卧室) fills that
        // room's row, and the one that matches no room (阳台) is added after them.
        assertEquals(listOf("客厅", "卧室", "门厅", "车库", "阳台"), activity.rows().map { it.cameraName })
        assertEquals(listOf("点击添加设备", "已添加设备"),
            (0..1).map { activity.row(it).findViewById<TextView>(com.hhjz.adlib.R.id.title_view).text.toString() })
    }

    @Test
    fun anEmptyRowBindsTheScannedCameraUnderItsNameAndABoundRowOpensTheLiveView() {
        val user = home.signIn()
        val camera = home.cameraPhone("cam-1")
        home.readyToScan()
        val activity = open()
        // Row 2 is the empty third room. Clicking it opens the scanner, and the scan answers with
        // the camera id. The server then stores the room name of that row as the camera's name.
        activity.row(2).performClick()
        home.scan(activity, camera)
        home.waitUntil { ShadowToast.getTextOfLatestToast() == "添加设备成功" && activity.rows()[2].cameraId == camera }
        assertEquals(setOf(camera), home.server.boundCameras(user))
        assertEquals("门厅", home.server.cameras[camera]!!["cameraName"])
        activity.row(2).performClick()
        val live = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(PullActivity::class.java.name, camera, "门厅"),
            listOf(live.component!!.className, live.getStringExtra("code"), live.getStringExtra("cameraName")))
        // After a bind, leaving through back is expected to return RESULT_OK with needUpdate set,
        // so the caller knows to reload.
        activity.b.imgBack.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(true, shadowOf(activity).resultIntent.getBooleanExtra("needUpdate", false))
    }

    @Test
    fun unbindingRemovesTheCameraFromTheServerTheListAndTheRecentCard() {
        val user = home.signIn()
        val camera = home.cameraPhone("cam-1", "客厅")
        home.bind(user, camera)
        home.prefs.edit().putString("LastCameraId", camera).putString("LastCameraName", "客厅").commit()
        val activity = open()
        // A long press on an empty row (row 1) must show no dialog. Only the bound row 0 asks to
        // confirm the unbind.
        activity.row(1).performLongClick()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        activity.row(0).performLongClick()
        assertEquals("确定要解绑该设备吗？", dialogText(com.hhjz.adlib.R.id.tv_content).text.toString())
        dialogText(com.hhjz.adlib.R.id.btn_sure).performClick()
        home.waitUntil { activity.rows()[0].cameraId == null }
        assertEquals(emptySet<String>(), home.server.boundCameras(user))
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast())
        // A successful unbind of the camera saved as the recent one replaces the stored id with an
        // empty string, and the count drops to zero.
        assertEquals("", home.prefs.getString("LastCameraId", null))
        assertEquals("0台设备", activity.b.tvFirst.text.toString())
    }

    @Test
    fun aFailedUnbindKeepsTheRecentCardAndReportsTheFailure() {
        val user = home.signIn()
        val camera = home.cameraPhone("cam-1", "客厅")
        home.bind(user, camera)
        home.prefs.edit().putString("LastCameraId", camera).commit()
        val activity = open()
        // Emptying the server's bound set behind the activity's back makes the unbind request
        // fail, so the failure path runs with the list unchanged.
        home.server.boundCameras(user).clear()
        activity.row(0).performLongClick()
        dialogText(com.hhjz.adlib.R.id.btn_sure).performClick()
        home.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("删除监控失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        // Exactly one toast, so the failure is reported once and no success toast came first.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(camera, home.prefs.getString("LastCameraId", null))
        assertFalse(activity.needUpdate)
    }
}
