/*
 * Holds two RecyclerView adapters for the record tab. RecordAdapter shows one row per RecordBean
 * from a list it shares with the caller, and reports row clicks by position. SettingSelectAdapter
 * shows a setting's choices and keeps one selectPosition, whose row it checks and colors. On a
 * click it first tells its listener, then moves the check. Both inflate their rows through
 * AppUtils.inflateView and look up views once per holder.
 */
package com.lornetia.luping.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.utils.AppUtils
import com.lornetia.luping.R
import com.lornetia.luping.bean.RecordBean
import com.lornetia.luping.bean.SettingBean

/** The record tab's settings grid: icon, name and current choice of each setting. */
class RecordAdapter(val context: Context, private val list: MutableList<RecordBean>) :
    RecyclerView.Adapter<RecordAdapter.Holder>() {
    /**
     * Optional; while it is unset, row clicks do nothing.
     */
    private var itemClick: ((Int) -> Unit)? = null

    fun setItemClick(click: (Int) -> Unit) {
        itemClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(AppUtils.inflateView(parent, R.layout.item_record))

    /**
     * Reads the shared list each time, so the caller must notify the adapter after changing the
     * list.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.imgIcon.setImageResource(list[position].icon)
        holder.tvName.text = list[position].title
        holder.tvSet.text = list[position].setStr
        // Uses the holder's adapterPosition at click time rather than the bound position, which
        // can be stale after inserts or removals. It is -1 if the row has been removed.
        holder.itemView.setOnClickListener { itemClick?.invoke(holder.adapterPosition) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val imgIcon: ImageView = view.findViewById(R.id.imgIcon)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvSet: TextView = view.findViewById(R.id.tvSet)
    }
}

/** The choices of one setting; the chosen one is checked. */
class SettingSelectAdapter(val context: Context, private val list: List<SettingBean>) :
    RecyclerView.Adapter<SettingSelectAdapter.Holder>() {
    private var itemClick: ((Int) -> Unit)? = null
    /**
     * Starts at 0, so the first choice is checked until setSelectPosition is called.
     */
    private var selectPosition = 0

    fun setItemClick(click: (Int) -> Unit) {
        itemClick = click
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        // Rebinds every row, so the old check is cleared and the new one is drawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AppUtils.inflateView(parent, R.layout.item_setting_select))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tvName.text = list[position].str
        holder.tvName.setTextColor(if (position == selectPosition) Color.parseColor("#2F6BFF") else Color.parseColor("#333333"))
        // INVISIBLE rather than GONE keeps the check's space, so the names line up whether or not
        // a row is chosen.
        holder.tvCheck.visibility = if (position == selectPosition) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The listener runs before the check moves, and then setSelectPosition redraws all
            // rows.
            itemClick?.invoke(holder.adapterPosition)
            setSelectPosition(holder.adapterPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvCheck: TextView = view.findViewById(R.id.tvCheck)
    }
}
