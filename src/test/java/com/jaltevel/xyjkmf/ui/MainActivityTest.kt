/*
 * Drives the app's startup and main screen under Robolectric. The flows covered are the cold
 * launch through splash and guide, a hot splash on return from the background, tab switching and
 * the back-key exit. The HomeServer rule supplies the context, and its waitUntil polls for
 * asynchronous results. Every built activity controller goes into controllers, so close() can tear
 * each one down after the test. AdClickThrottle's lastClickTime is reset to 0 and later checked to
 * be non-zero, to show that an ad request path ran.
 */
package com.jaltevel.xyjkmf.ui

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.camera.AdClickThrottle
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.jaltevel.xyjkmf.MyApplication
import com.jaltevel.xyjkmf.ui.home.HomeFragment
import com.jaltevel.xyjkmf.ui.home.HomeServer
import com.jaltevel.xyjkmf.ui.mine.MineFragment
import com.lornetia.luping.ui.record.RecordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val home = HomeServer()
    private val app get() = home.context as Application
    /**
     * Holds every built controller so close() can pause, stop and destroy it after each test.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * idleFor moves the paused main looper's clock forward and runs delayed posts due in that
     * time; idle(0) runs only tasks already due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Depth-first, it returns the first shown TextView whose text equals the label and whose
     * on-screen rect is non-empty; hidden subtrees are skipped.
     */
    private fun View.shown(label: String): View? = when {
        !isShown -> null
        this is TextView && text.toString() == label && getGlobalVisibleRect(android.graphics.Rect()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shown(label) }
        else -> null
    }

    /** MainActivity as the splash opens it, with the privacy prompt agreed to. */
    private fun startMain(): ActivityController<MainActivity> {
        // The privacy prompt appears on setup, and its positive button agrees to it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers.add(it) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        return main
    }

    /**
     * Only the key-down event is dispatched; that is what the back handling reacts to.
     */
    private fun back(activity: MainActivity) = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun theLauncherRunsTheSplashAndTheGuideToTheHomeTab() {
        assertTrue(app is MyApplication)
        // The launcher intent comes from the manifest, so this test starts from the same activity
        // a user would.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java, launch).setup().also { controllers.add(it) }.get()
        for (label in listOf("下一步", "下一步", "立即体验")) {
            idle(1)
            // Each guide step is given one second of looper time before its button is looked up
            // and clicked.
            splash.window.decorView.shown(label)!!.performClick()
        }
        assertTrue(splash.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { controllers.add(it) }.get()
        // Cleared before agreeing, so a non-zero value afterwards shows the agreement led to the
        // ad path.
        AdClickThrottle.getInstance().lastClickTime = 0
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        assertNotEquals(0L, AdClickThrottle.getInstance().lastClickTime)
        assertTrue(main.currentFragment is HomeFragment && main.currentFragment!!.isVisible)
        // Agreeing stores a protect time under the visitor user's key.
        assertTrue(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getLong("ProtectTime__is_visitor", 0) > 0)
        // The device count is filled in asynchronously, so the test polls until the text appears.
        home.waitUntil { main.homeFragment!!.mViewDataBinding.tvDeviceCount.text.isNotEmpty() }
    }

    @Test
    fun aReturnFromTheBackgroundRunsTheHotSplashWhichAsksMainForItsAd() {
        val main = startMain()
        main.pause().stop()
        AdClickThrottle.getInstance().lastClickTime = 0
        // Coming back from the background must start a splash intent flagged as a hot launch.
        main.restart().start().resume()
        val hot = shadowOf(app).nextStartedActivity
        assertTrue(hot.getBooleanExtra(BaseSplashCustomActivity.EXTRA_HOT_LAUNCH, false))
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java, hot).setup().also { controllers.add(it) }.get()
        // Two seconds of looper time let the hot splash run and finish. It starts no other
        // activity, and lastClickTime shows it asked main for its ad.
        idle(2)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertNotEquals(0L, AdClickThrottle.getInstance().lastClickTime)
    }

    @Test
    fun tabsShowTheirFragmentsAndBackReturnsHome() {
        val activity = startMain().get()
        val binding = activity.mViewDataBinding
        binding.tabMine.performClick()
        idle(0)
        assertTrue(activity.currentFragment is MineFragment && activity.mineFragment!!.isVisible)
        // Switching tabs hides the previous fragment rather than removing it.
        assertTrue(activity.homeFragment!!.isHidden)
        binding.tabRecord.performClick()
        idle(0)
        assertTrue(activity.currentFragment is RecordFragment && activity.mineFragment!!.isHidden)
        back(activity)
        idle(0)
        // Back from another tab returns to the home fragment instead of leaving.
        assertSame(activity.homeFragment, activity.currentFragment)
        assertTrue(activity.homeFragment!!.isVisible && activity.recordFragment!!.isHidden)
        binding.btnPush.performClick()
        // The push button starts PushActivity by its class name.
        assertEquals("com.jaltevel.xyjkmf.ui.push.PushActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun oneBackOnHomeWarnsAndASecondWithinTwoSecondsLeaves() {
        val activity = startMain().get()
        back(activity)
        // The first back on the home tab only shows this toast.
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        var exitStatus: Int? = null
        // System.exit goes through checkExit, which records the status and throws so the test JVM
        // keeps running. checkPermission allows everything else, including the reset to null
        // below.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }
        })
        try {
            back(activity)
        } catch (e: SecurityException) {
        } finally {
            // Removed in finally, so later tests run without the manager.
            System.setSecurityManager(null)
        }
        assertEquals(0, exitStatus)
        // A second back within two seconds finishes the activity and exits with status 0.
        assertTrue(activity.isFinishing)
    }
}
