/*
 * Filter list adapter. A tap stores the row's position in selected, redraws every row and then
 * runs selectCommand. convert paints the selected row's label 0xFF16F0A5 and every other label
 * white.
 */
package com.dalnomex.tools.videoedit.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import lib.video.editor.page.filter.FilterItem
import mvvm.command.ActionCommand

/** The filter list: a tap selects the filter and runs selectCommand. */
class FilterAdapter(context: Context, items: ArrayList<FilterItem>) : BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.adapter_video_filter, items) {
    /**
     * Starts at 0, so the first filter shows as chosen before any tap; execute() gets no argument,
     * so the chosen position is read from this field.
     */
    var selected = 0
    var selectCommand: ActionCommand<*>? = null

    init {
        setOnItemClickListener { _, _, position ->
            selected = position
            // Redraws all rows so that the previously selected label goes back to white.
            notifyDataSetChanged()
            selectCommand?.execute()
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        holder.setImageResource(R.id.filter_img, item.icon).setText(R.id.filter_txt, item.name)
            .setTextColor(R.id.filter_txt, if (holder.layoutPosition == selected) 0xFF16F0A5.toInt() else 0xFFFFFFFF.toInt())
    }
}
