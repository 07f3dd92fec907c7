/*
 * Supplies pager pages as LeadViewFragment instances, one per image resource in imgList, with
 * callbacks set as properties. With infinite set, positions wrap onto the list.
 */
package com.dalnomex.tools.widgets

import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LeadAdapter(
    fm: FragmentManager,
    val imgList: List<Int>,
    val onItemClick: ((Int) -> Unit)?,
    val viewFactory: ((FrameLayout, Int) -> View?)?,
    val infinite: Boolean
) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return if (infinite) Int.MAX_VALUE else imgList.size
    }

    override fun getItem(position: Int): Fragment {
        var currentPos = position
        if (infinite) {
            // Position Int.MAX_VALUE / 2 lands on index 0. With 3 images, (1073741823 + 3 -
            // 1073741823).mod(3) = 0, and the next page gives 1. An empty imgList makes mod throw.
            currentPos = (currentPos + imgList.size - Int.MAX_VALUE / 2).mod(imgList.size)
        }
        val positionImg = imgList[currentPos]
        return LeadViewFragment().apply {
            this.arguments = bundleOf("pos" to currentPos, "positionImg" to positionImg)
            this.viewBuilder = this@LeadAdapter.viewFactory
            this.onItemClick = this@LeadAdapter.onItemClick
            }
    }
}
