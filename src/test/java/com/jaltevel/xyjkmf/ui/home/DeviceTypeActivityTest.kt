/*
 * Robolectric tests for DeviceTypeActivity, where a scanned camera is given an installation place
 * and saved. The activity is opened with the camera code in the strCode extra and loads six
 * built-in places before the tests act on it. The first test checks that saving needs a chosen
 * place and a camera the server knows. The second creates, reloads and deletes a custom place
 * through the name dialog and long presses.
 */
package com.jaltevel.xyjkmf.ui.home

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.jaltevel.xyjkmf.adapter.DeviceTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceTypeActivityTest {
    @get:Rule
    val home = HomeServer()

    /**
     * Waits for at least the six built-in places. It then lays the list out 4000 pixels tall, so
     * every card, including a seventh custom one, has a view holder for card() to find.
     */
    private fun open(code: String = "") = Robolectric.buildActivity(DeviceTypeActivity::class.java,
        Intent(home.context, DeviceTypeActivity::class.java).putExtra("strCode", code)).setup().get().also { activity ->
        home.waitUntil { places(activity).size >= 6 }
        activity.mViewDataBinding.rvList.run { measure(0, 0); layout(0, 0, 1080, 4000) }
    }

    private fun places(activity: DeviceTypeActivity) = (activity.mViewDataBinding.rvList.adapter as DeviceTypeAdapter).data.map { it.name }
    private fun card(activity: DeviceTypeActivity, i: Int) = activity.mViewDataBinding.rvList.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Opens the name dialog from tvFirst, types the text and confirms. The result is read from the
     * latest toast.
     */
    private fun name(activity: DeviceTypeActivity, text: String) {
        activity.mViewDataBinding.tvFirst.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.hhjz.adlib.R.id.et_name).setText(text)
        dialog.findViewById<TextView>(com.hhjz.adlib.R.id.btn_confirm).performClick()
    }

    @Test
    fun savingNeedsAPlaceAndACameraTheServerKnows() {
        val user = home.signIn()
        // The server has no record for this code, so after a place is chosen the save fails with a
        // message ending in -1. Nothing is bound and the screen stays open.
        val activity = open("no-such-camera")
        activity.mViewDataBinding.tvSecond.performClick()
        assertEquals("请先选择安装的位置", ShadowToast.getTextOfLatestToast())
        card(activity, 0).performClick()
        activity.mViewDataBinding.tvSecond.performClick()
        home.waitUntil { ShadowToast.getTextOfLatestToast() == "添加监控失败，请稍后重试-1" }
        assertEquals(emptySet<String>(), home.server.boundCameras(user))
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun customPlacesAreCreatedWithANewNameKeptForTheUserAndDeletedByLongPress() {
        home.signIn()
        var activity = open()
        // A name of only spaces is rejected as empty, and a built-in name such as 客厅 is rejected
        // as a duplicate.
        name(activity, "  ")
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast())
        name(activity, "客厅")
        assertEquals("该场景已存在，请重新输入", ShadowToast.getTextOfLatestToast())
        name(activity, "书房")
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        // The new place is added after the six built-in ones, at index 6.
        assertEquals("书房", places(activity)[6])
        activity.finish()
        // Reopening still lists it at index 6, so the place is stored per user and not only in
        // memory.
        activity = open()
        home.waitUntil { places(activity).size == 7 }
        assertEquals("书房", places(activity)[6])
        // A long press on a built-in card (index 5) shows no dialog. Only the custom card offers
        // deletion.
        card(activity, 5).performLongClick()
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        card(activity, 6).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.hhjz.adlib.R.id.btn_sure).performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(6, places(activity).size)
        activity.finish()
        // Waits briefly before reopening, so the reload sees the deletion and finds six places
        // again.
        Thread.sleep(300)
        activity = open()
        assertEquals(6, places(activity).size)
    }
}
