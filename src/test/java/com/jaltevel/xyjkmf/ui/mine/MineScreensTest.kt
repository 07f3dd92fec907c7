/*
 * Checks the mine tab of the main screen and the screens its menu rows lead to, using the
 * HomeServer rule for a signed-in user, bound cameras and a context for shared preferences. The
 * first test backdates the stored guard time, accepts the dialog that MainActivity opens, and
 * polls until the header shows the day and device counts. The second test destroys the main screen
 * while its requests are still outstanding, then drains them and checks that the user id was still
 * stored. The remaining tests start single screens and follow their clicks through the intents
 * they start, using the click helper.
 */
package com.jaltevel.xyjkmf.ui.mine

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import app.camera.ApiHolder
import app.utils.AppUtils
import com.hhjz.adlib.R
import com.jaltevel.xyjkmf.ui.MainActivity
import com.jaltevel.xyjkmf.ui.WebViewActivity
import com.jaltevel.xyjkmf.ui.home.DeviceMangeActivity
import com.jaltevel.xyjkmf.ui.home.HomeServer
import com.jaltevel.xyjkmf.ui.home.QuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @get:Rule
    val home = HomeServer()

    /**
     * The controller is not kept, so nothing in this class destroys these activities.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /**
     * Clicks the view with the given id and returns the next intent the activity started, or null
     * if the click started none.
     */
    private fun Activity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun mineTabShowsTheGuardDaysAndTheDeviceCountAndOpensEachMenuScreen() {
        val viewer = home.signIn()
        // The two camera phones bound to the viewer are what the header later counts as 2 devices.
        home.bind(viewer, home.cameraPhone("cam-1"), home.cameraPhone("cam-2"))
        val prefs = home.context.getSharedPreferences("JUZHEN_Account_DATA", 0)
        // Backdates the stored protect time by two days of 86400000 ms each, and the header below
        // is expected to read 3 days for it.
        prefs.edit().putLong("ProtectTime__is_visitor", System.currentTimeMillis() - 2 * 86400000L).commit()
        // Setting up MainActivity shows a dialog, and its positive button is pressed before the
        // tabs are used.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.mViewDataBinding.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.mineFragment!!.mViewDataBinding
        // The header fills only after the server answers off the main thread, so the test polls
        // instead of idling once.
        home.waitUntil { mine.tvDeviceInfo.text.isNotEmpty() }
        assertEquals("已守护 3 天 · 2 台设备", mine.tvDeviceInfo.text.toString())
        // nextStartedActivity takes one intent per click, so each assertion sees only the intent
        // started by its own row.
        mapOf(mine.settingsItem to SettingActivity::class.java, mine.reportItem to ContactUsActivity::class.java,
            mine.deviceItem to DeviceMangeActivity::class.java, mine.helpItem to QuestionActivity::class.java,
            mine.aboutItem to AboutUsActivity::class.java, mine.feedbackItem to SuggestionActivity::class.java).forEach { (item, screen) ->
            item.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun closingTheAppBeforeTheSignInOrTheDeviceCountArrivesIsQuiet() {
        // Marks the privacy agreement as given in the SDK's preferences, so here the main screen
        // is used without answering the dialog from the first test.
        home.context.getSharedPreferences("hhadsdk_app", 0).edit().putBoolean("privacyAgreed", true).commit()
        // First without a user id (the sign-in answers late), then with one (the device lists answer late).
        repeat(2) {
            // The screen is opened, clicked and destroyed while the test holds the server object's
            // monitor, so any server code locking that same object waits until the screen is gone.
            synchronized(home.server) {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                controller.get().mViewDataBinding.tabMine.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                controller.pause().stop().destroy()
            }
            // Three rounds of waiting for the HTTP client to have no running calls, then idling
            // the looper for a second, let each late answer and any follow-up call finish against
            // the destroyed screen; a crash there fails the test.
            val calls = ApiHolder.instance.client!!.dispatcher
            repeat(3) {
                home.waitUntil { calls.runningCallsCount() == 0 }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
        }
        // The sign-in that answered after its screen was destroyed has still stored a user id.
        assertTrue(AppUtils.getUserId(home.context).isNotEmpty())
    }

    @Test
    fun contactUsShowsTheServiceContactAndDialsIt() {
        val activity = start(ContactUsActivity::class.java)
        val content = activity.mViewDataBinding.tvContent
        // The contact text carries the service number, and clicking it starts a dial intent, not a
        // call, with the number as a tel: URI.
        assertEquals("客服电话：4008001234", content.text.toString())
        content.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.dataString)
        activity.mViewDataBinding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsAboutAndFeedbackScreensLeadOn() {
        val settings = start(SettingActivity::class.java)
        assertEquals(LoginActivity::class.java.name, settings.click(R.id.rl_account)!!.component!!.className)
        assertEquals(SecretSettingActivity::class.java.name, settings.click(R.id.rl_privacy)!!.component!!.className)
        val privacy = start(SecretSettingActivity::class.java)
        // The privacy-policy row passes type 1 and the user-agreement row type 0 to
        // WebViewActivity; the default of -1 would expose a missing extra.
        assertEquals(1, privacy.click(R.id.rl_privacy_policy)!!.getIntExtra(WebViewActivity.EXTRA_TYPE, -1))
        assertEquals(AboutUsActivity::class.java.name, privacy.click(R.id.rl_secret_about)!!.component!!.className)
        val about = start(AboutUsActivity::class.java)
        assertEquals("版本 1.0.3", about.mViewDataBinding.tvVersion.text.toString())
        assertEquals(0, about.click(R.id.v_user_agreement)!!.getIntExtra(WebViewActivity.EXTRA_TYPE, -1))
        assertEquals(ContactUsActivity::class.java.name, about.click(R.id.v_user_service)!!.component!!.className)

        val feedback = start(SuggestionActivity::class.java)
        val binding = feedback.mViewDataBinding
        // Submit checks the problem type first and the description second, and the screen finishes
        // only when both are present.
        binding.tvSubmit.performClick()
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast())
        binding.tvOption2.performClick()
        binding.tvSubmit.performClick()
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast())
        binding.etContent.setText("画面有延迟")
        // The counter counts characters against 200, and the five characters typed here give
        // 5/200.
        assertEquals("5/200", binding.txtCount.text.toString())
        binding.tvSubmit.performClick()
        assertTrue(feedback.isFinishing)
    }
}
