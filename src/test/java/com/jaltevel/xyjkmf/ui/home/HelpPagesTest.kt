/*
 * Robolectric test that the help pages open from the home tab. For each entry it clicks the entry,
 * builds the activity named in the started intent with that intent, checks the page title and
 * presses the back icon. It then expects the page to be finishing.
 */
package com.jaltevel.xyjkmf.ui.home

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpPagesTest {
    @get:Rule
    val home = HomeServer()

    @Test
    fun theFaqAndTheTutorialOpenFromHomeAndCloseFromTheirBackIcon() {
        home.signIn()
        val fragment = home.homeTab()
        val host = fragment.requireActivity()
        for ((entry, title) in listOf(fragment.mViewDataBinding.layoutQuestion to "常见问题", fragment.mViewDataBinding.layoutUse to "使用教程")) {
            entry.performClick()
            val intent = shadowOf(host).nextStartedActivityForResult.intent
            // The target class is taken from the intent's component name, so the test doesn't
            // depend on which activity class each entry starts.
            val page = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
            assertEquals(title, page.findViewById<TextView>(com.hhjz.adlib.R.id.tv_title).text.toString())
            page.findViewById<android.view.View>(com.hhjz.adlib.R.id.iv_back).performClick()
            assertTrue(page.isFinishing)
        }
    }
}
