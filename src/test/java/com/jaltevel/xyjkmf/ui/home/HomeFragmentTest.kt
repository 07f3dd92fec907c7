/*
 * Robolectric tests for HomeFragment on the main screen. They cover first-start sign-in, the room
 * cards and device count, binding a scanned camera into a card or through the place screen,
 * rejecting empty and unknown scan codes, and the recent-camera card. Each test builds
 * MainActivity through HomeServer.homeTab, waits until loading ends, then lays out the card list.
 * It plays the scanner and place screens itself, either through HomeServer.scan or by building
 * those activities and forwarding their result to the host.
 */
package com.jaltevel.xyjkmf.ui.home

import android.view.ViewGroup
import android.widget.TextView
import com.jaltevel.xyjkmf.adapter.HomeDeviceAdapter
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val home = HomeServer()

    /**
     * By default a load counts as finished once the device count text is non-empty. The
     * server-down test passes its own condition, because that text stays empty. The 600-pixel-tall
     * layout is enough for the four room cards.
     */
    private fun open(loaded: (HomeFragment) -> Boolean = { it.mViewDataBinding.tvDeviceCount.text.isNotEmpty() }): HomeFragment {
        val fragment = home.homeTab()
        home.waitUntil { loaded(fragment) }
        fragment.mViewDataBinding.rvList.run { measure(0, 0); layout(0, 0, 1080, 600) }
        return fragment
    }

    private fun HomeFragment.cards() = (mViewDataBinding.rvList.adapter as HomeDeviceAdapter).data
    private fun HomeFragment.card(i: Int) = mViewDataBinding.rvList.findViewHolderForAdapterPosition(i)!!.itemView
    private fun HomeFragment.texts() = listOf(mViewDataBinding.tvDeviceCount.text.toString(), mViewDataBinding.tvAll.text.toString())

    @Test
    fun aFirstStartSignsTheDeviceInAndShowsTheRoomCardsOfItsCameras() {
        // Only randomId is stored, with no token or userId. The fragment has to sign in by itself,
        // and afterwards the stored token and userId must match the server's user for viewer-1.
        val viewer = home.server.login("viewer-1").userId
        home.bind(viewer, home.cameraPhone("cam-1", "卧室"), home.cameraPhone("cam-2", "阳台"))
        home.prefs.edit().putString("randomId", "viewer-1").commit()
        val fragment = open()
        assertEquals(home.server.userOf("viewer-1").token, home.prefs.getString("token", null))
        assertEquals(viewer, home.prefs.getString("userId", null))
        assertEquals(listOf("2台设备", "全部 2"), fragment.texts())
        // The cards hold only the four rooms. The camera named 阳台 matches no room, so it has no
        // card but still counts in the total of 2.
        assertEquals(listOf("客厅", "卧室", "门厅", "车库"), fragment.cards().map { it.cameraName })
        assertEquals("已添加", fragment.card(1).findViewById<TextView>(com.hhjz.adlib.R.id.subtitle_view).text.toString())
        // Clearing the preferences and changing randomId makes the next start sign in as a
        // different user, who has no cameras.
        home.prefs.edit().clear().putString("randomId", "viewer-2").commit()
        val other = open()
        assertNotEquals(viewer, home.prefs.getString("userId", null))
        assertEquals(listOf("暂无设备 · 快去添加", "全部"), other.texts())
    }

    @Test
    fun signingInWithTheServerDownAsksToCheckTheNetwork() {
        // With the server stopped, the wait ends at the first toast. The counts stay empty and no
        // token is stored.
        home.server.stop()
        val fragment = open { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(listOf("", ""), fragment.texts())
        assertEquals("请先检查网络", ShadowToast.getTextOfLatestToast())
        assertEquals(null, home.prefs.getString("token", null))
    }

    @Test
    fun aScannedCameraIsBoundIntoTheEmptyRoomCardUnderTheRoomName() {
        val viewer = home.signIn()
        val camera = home.cameraPhone("cam-1")
        home.readyToScan()
        val fragment = open()
        // Card 0 is the empty 客厅 room. This test runs the real CaptureActivity, types the code,
        // clicks the third child next to the input and forwards the activity's result to the host.
        fragment.card(0).performClick()
        val host = shadowOf(fragment.requireActivity())
        val scan = host.nextStartedActivityForResult
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        capture.codeInput.setText(camera)
        (capture.codeInput.parent as ViewGroup).getChildAt(2).performClick()
        host.receiveResult(scan.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        home.waitUntil { ShadowToast.getTextOfLatestToast() == "添加设备成功" && fragment.cards()[0].cameraId == camera }
        assertEquals(setOf(camera), home.server.boundCameras(viewer))
        // The camera takes the name of the card it was bound into, and the count becomes 1.
        assertEquals("客厅", home.server.cameras[camera]!!["cameraName"])
        assertEquals(listOf("1台设备", "全部 1"), fragment.texts())
    }

    @Test
    fun addMonitorScansThenThePlaceIsChosenAndHomeReloads() {
        val viewer = home.signIn()
        val camera = home.cameraPhone("cam-1")
        home.readyToScan()
        val fragment = open()
        // The monitor entry scans first and then starts DeviceTypeActivity for a result. The test
        // picks place 3 (车库), saves, and forwards that result so the home tab reloads and shows
        // the camera in card 3.
        fragment.mViewDataBinding.layoutMonitor.performClick()
        home.scan(fragment.requireActivity(), camera)
        val host = shadowOf(fragment.requireActivity())
        val place = host.nextStartedActivityForResult
        val activity = Robolectric.buildActivity(DeviceTypeActivity::class.java, place.intent).setup().get()
        home.waitUntil { activity.adapter.data.size == 6 }
        activity.mViewDataBinding.rvList.run { measure(0, 0); layout(0, 0, 1080, 4000) }
        activity.mViewDataBinding.rvList.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        activity.mViewDataBinding.tvSecond.performClick()
        home.waitUntil { activity.isFinishing }
        assertEquals("车库", home.server.cameras[camera]!!["cameraName"])
        host.receiveResult(place.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        home.waitUntil { fragment.cards()[3].cameraId == camera }
        assertEquals(setOf(camera), home.server.boundCameras(viewer))
    }

    @Test
    fun aScanWithoutCodeOrWithAnUnknownCodeAddsNothing() {
        val viewer = home.signIn()
        home.readyToScan()
        val fragment = open()
        fragment.card(1).performClick()
        home.scan(fragment.requireActivity(), "")
        assertEquals("未扫描到有效设备号", ShadowToast.getTextOfLatestToast())
        fragment.card(1).performClick()
        home.scan(fragment.requireActivity(), "no-such-camera")
        home.waitUntil { ShadowToast.getTextOfLatestToast() == "添加监控失败，请稍后重试-1" }
        fragment.mViewDataBinding.layoutMonitor.performClick()
        home.scan(fragment.requireActivity(), "")
        assertEquals("未扫描到有效设备号", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(fragment.requireActivity()).nextStartedActivityForResult)
        assertEquals(emptySet<String>(), home.server.boundCameras(viewer))
    }

    @Test
    fun theRecentCardOpensTheLastWatchedCameraOrShowsThatThereIsNone() {
        home.signIn()
        // With no saved recent camera, the card shows placeholders. Once an id and name are saved,
        // a fresh tab shows the live-view hint, and tapping it starts PullActivity with the saved
        // code and name.
        assertEquals(listOf("--", "最近暂无使用设备"), open().mViewDataBinding.run { listOf(tvCameraName.text, tvRecentHint.text) }.map { it.toString() })
        home.prefs.edit().putString("LastCameraId", "10009").putString("LastCameraName", "车库").commit()
        val fragment = open()
        assertEquals("点击进入实时监控", fragment.mViewDataBinding.tvRecentHint.text.toString())
        fragment.mViewDataBinding.layoutRecent.performClick()
        val live = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(listOf(PullActivity::class.java.name, "10009", "车库"),
            listOf(live.component!!.className, live.getStringExtra("code"), live.getStringExtra("cameraName")))
    }
}
