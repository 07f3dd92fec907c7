/*
 * Binds MonitorInfoBean items to the home screen's device cards. The first three positions each
 * get a fixed badge and icon pair, and every later position shares a fourth pair, whatever the
 * item holds. The camera name fills the title, and a null cameraId switches the divider gradient,
 * subtitle text and subtitle colour between the add prompt and the added state.
 */
package com.jaltevel.xyjkmf.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.LayoutHomeDeviceBinding

class HomeDeviceAdapter(data: MutableList<MonitorInfoBean>) :
    BaseQuickAdapter<MonitorInfoBean, BaseDataBindingHolder<LayoutHomeDeviceBinding>>(R.layout.layout_home_device, data) {
    override fun convert(holder: BaseDataBindingHolder<LayoutHomeDeviceBinding>, item: MonitorInfoBean) {
        // 获取DataBinding
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            // Icons follow row position, so sorting or inserting items changes which item shows
            // which icon; position 3 and beyond, e.g. a fifth card, reuse the fourth badge.
            when(holder.absoluteAdapterPosition) {
                0 -> {
                    it.badgeView.setImageResource(R.drawable.ic_home_device_badge_2)
                    it.iconView.setImageResource(R.drawable.ic_device_carport_2)
                }
                1 -> {
                    it.badgeView.setImageResource(R.drawable.ic_home_device_badge_3)
                    it.iconView.setImageResource(R.drawable.ic_device_stepladder_2)
                }
                2 -> {
                    it.badgeView.setImageResource(R.drawable.ic_home_device_badge_1)
                    it.iconView.setImageResource(R.drawable.ic_device_door_2)
                }
                else -> {
                    it.badgeView.setImageResource(R.drawable.ic_home_device_badge_4)
                    it.iconView.setImageResource(R.drawable.ic_device_414)
                }
            }
            it.titleView.text = item.cameraName
            // Each view touched here is set in both branches, so a recycled card never keeps the
            // other state's divider or colour.
            if (item.cameraId == null) {
                it.dividerView.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_line_gradient_0)
                it.subtitleView.text = "点击添加设备"
                it.subtitleView.setTextColor(Color.parseColor("#AFBDDC"))
            } else {
                it.dividerView.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_line_gradient_1)
                it.subtitleView.text = "已添加"
                it.subtitleView.setTextColor(Color.parseColor("#16F0A5"))
            }
        }
    }
}
