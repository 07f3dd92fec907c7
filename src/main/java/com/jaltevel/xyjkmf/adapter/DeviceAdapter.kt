/*
 * Binds each MonitorInfoBean to a layout_device row. The camera name fills the subtitle, and an
 * exact match of that name against six fixed room names picks the icon. Whether cameraId is null
 * decides the title text and its colour. BaseQuickAdapter calls convert for each row it binds, so
 * a row's look comes only from its item.
 */
package com.jaltevel.xyjkmf.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltevel.xyjkmf.R
import com.jaltevel.xyjkmf.bean.MonitorInfoBean
import com.jaltevel.xyjkmf.databinding.LayoutDeviceBinding

class DeviceAdapter(data: MutableList<MonitorInfoBean>) :
    BaseQuickAdapter<MonitorInfoBean, BaseDataBindingHolder<LayoutDeviceBinding>>(R.layout.layout_device, data) {
    override fun convert(holder: BaseDataBindingHolder<LayoutDeviceBinding>, item: MonitorInfoBean) {
        // 获取DataBinding
        val dataBinding = holder.dataBinding
        // dataBinding can be null when the holder's view has no binding; the row is then left as
        // inflated.
        dataBinding?.let {
            it.subtitleView.text = item.cameraName

            // 显示设备图标
            when (item.cameraName) {
                "卧室" -> {
                    it.iconView.setImageResource(R.drawable.ic_device_bedroom)
                }
                "厨房" -> {
                    it.iconView.setImageResource(R.drawable.ic_device_kitchen)
                }
                "客厅" -> {
                    it.iconView.setImageResource(R.drawable.ic_device_living_room)
                }
                "车库" -> {
                    it.iconView.setImageResource(R.drawable.ic_device_garage)
                }
                "门厅" -> {
                    it.iconView.setImageResource(R.drawable.ic_device_door)
                }
                "阳台" -> {
                    it.iconView.setImageResource(R.drawable.ic_device_balcony)
                }
                else -> {
                    it.iconView.setImageResource(R.drawable.ic_device_default)
                }
            }

            // 显示标题
            if (item.cameraId == null) {
                it.titleView.text = "点击添加设备"
                it.titleView.setTextColor(Color.parseColor("#51E4FF"))
            } else {
                it.titleView.text = "已添加设备"
                it.titleView.setTextColor(Color.parseColor("#47E4A8"))
            }
        }
    }
}
