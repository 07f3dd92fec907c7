package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A row of equal tabs, each inflated from an item layout whose text view shows the tab's title.
 * A tap on another tab selects it and reports its position; selectTab selects without reporting.
 */
class MyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var curPosChange: ((Int) -> Unit)? = null
    var curPos = -1
        private set

    fun setTabs(titles: List<String>, @LayoutRes itemLayout: Int, @IdRes textId: Int) {
        removeAllViews()
        curPos = -1
        titles.forEachIndexed { index, title ->
            val item = LayoutInflater.from(context).inflate(itemLayout, this, false)
            item.findViewById<TextView>(textId).text = title
            item.setOnClickListener {
                if (index != curPos) {
                    selectTab(index)
                    curPosChange?.invoke(index)
                }
            }
            (item.layoutParams as LayoutParams).weight = 1f
            addView(item)
        }
    }

    fun setCurPosChange(listener: (Int) -> Unit) {
        curPosChange = listener
    }

    fun selectTab(position: Int) {
        curPos = position
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }
}
