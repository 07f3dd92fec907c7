/*
 * Tests LeadAdapter, a fragment pager adapter for guide images that can repeat them endlessly. One
 * test puts it in a real ViewPager and reads the built fragments' views by their
 * FragmentPagerAdapter tags. The other calls getItem directly to check that every position maps
 * back into the image list.
 */
package com.dalnomex.tools.widgets

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dalnomex.tools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeadAdapterTest {
    /**
     * Three images, so endless positions map to indexes 0, 1 and 2 by position % 3.
     */
    private val pages = listOf(R.drawable.ic_lead_1, R.drawable.ic_lead_2, R.drawable.ic_lead_3)

    @Test
    fun endlessGuidePagerShowsImagesAndReportsClicks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val clicked = mutableListOf<Int>()
        // The README example.
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        // The callbacks receive the image index, not the pager position. The per-page factory adds
        // a view only on index 2; true turns on endless mode.
        pager.adapter = LeadAdapter(activity.supportFragmentManager, pages, { clicked += it },
            { page, i -> if (i == 2) TextView(page.context).apply { text = "立即体验" } else null }, true)
        // Worked: Int.MAX_VALUE / 2 = 1073741823, which is divisible by 3, so the middle page
        // shows index 0. Starting there leaves room to swipe either way.
        pager.currentItem = Int.MAX_VALUE / 2
        shadowOf(Looper.getMainLooper()).idle()

        fun page(position: Int) =
            activity.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$position")!!.requireView()
        fun image(position: Int): Drawable = page(position).findViewById<ImageView>(R.id.ivImg).drawable

        assertEquals(R.drawable.ic_lead_1, shadowOf(image(Int.MAX_VALUE / 2)).createdFromResId)
        page(Int.MAX_VALUE / 2).performClick()
        // Clicking the page reports image index 0, not the pager position.
        assertEquals(listOf(0), clicked)
        // The page before the middle one is the last image, with the per-page view on it.
        assertEquals(R.drawable.ic_lead_3, shadowOf(image(Int.MAX_VALUE / 2 - 1)).createdFromResId)
        assertEquals("立即体验", ((page(Int.MAX_VALUE / 2 - 1) as FrameLayout).getChildAt(1) as TextView).text)
        // A page without an extra view holds only the image, so it has one child.
        assertEquals(1, (page(Int.MAX_VALUE / 2) as FrameLayout).childCount)
    }

    @Test
    fun endlessIndexStaysInRangeOnEveryPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = LeadAdapter(activity.supportFragmentManager, pages, null, null, true)
        // Worked: 5 % 3 = 2, and Int.MAX_VALUE - 1 = 2147483646, which is divisible by 3, so that
        // position is index 0.
        for (position in listOf(0, 1, 2, 5, Int.MAX_VALUE - 1)) {
            val args = adapter.getItem(position).requireArguments()
            assertEquals(position % 3, args.getInt("pos"))
            assertEquals(pages[position % 3], args.getInt("positionImg"))
        }
    }
}
