/*
 * Renders DeviceTypeEntity rows where the row's position, not the entity, picks the scene icon and
 * hint title, and one selectedPosition marks a single chosen row. convert puts the entity's name
 * in the subtitle, maps positions 0–5 to fixed scenes and any later position to a custom scene,
 * then styles the container and badge by comparing the position with selectedPosition. Assigning
 * selectedPosition does not refresh anything by itself, so callers must get the affected rows
 * rebound.
 */
package com.jaltevel.xyjkmf.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.databinding.LayoutDeviceTypeItemBinding
import app.data.room.DeviceTypeEntity

class DeviceTypeAdapter(data: MutableList<DeviceTypeEntity>) :
    BaseQuickAdapter<DeviceTypeEntity, BaseDataBindingHolder<LayoutDeviceTypeItemBinding>>(R.layout.layout_device_type_item, data) {
    override fun convert(holder: BaseDataBindingHolder<LayoutDeviceTypeItemBinding>, item: DeviceTypeEntity) {
        // 获取DataBinding
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.subtitleView.text = item.name

            // 加载图标
            when (holder.absoluteAdapterPosition) {
                0 -> {
                    it.iconView.setImageResource(R.drawable.ic_scene_living_room)
                    it.titleView.text = "公共活动区域"
                }
                1 -> {
                    it.iconView.setImageResource(R.drawable.ic_scene_bedroom)
                    it.titleView.text = "床边或房间角落"
                }
                2 -> {
                    it.iconView.setImageResource(R.drawable.ic_scene_entrance)
                    it.titleView.text = "入户门与玄关"
                }
                3 -> {
                    it.iconView.setImageResource(R.drawable.ic_scene_garage)
                    it.titleView.text = "车库顶端角落"
                }
                4 -> {
                    it.iconView.setImageResource(R.drawable.ic_scene_balcony)
                    it.titleView.text = "覆盖门窗与晾晒区"
                }
                5 -> {
                    it.iconView.setImageResource(R.drawable.ic_scene_kitchen)
                    it.titleView.text = "远离明火高温处"
                }
                else -> {
                    it.iconView.setImageResource(R.drawable.ic_self_defined_scene)
                    it.titleView.text = "自定义场景"
                }
            }

            // 选中样式
            if (holder.absoluteAdapterPosition == selectedPosition) {
                it.containerLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_container_input)
                it.badgeView.visibility = View.VISIBLE

            } else {
                it.containerLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_container_bg)
                it.badgeView.visibility = View.GONE
            }
        }
    }

    /**
     * -1 matches no row, so nothing is highlighted until a caller sets an index; only one index is
     * held, so at most one row shows as selected.
     */
    var selectedPosition = -1 // 默认没有选中任何项

}
