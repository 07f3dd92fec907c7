package app.home

import android.view.View
import app.camera.AddMonitorCallback
import app.camera.ApiHolder
import app.data.room.DeviceTypeEntity
import com.jaltevel.xyjkmf.ui.home.DeviceTypeActivity
import e.a.a.v.d_2

// 提交所选的设备类型
class DeviceTypeSaveListener(private val activity: DeviceTypeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A selected position of -1 means no type has been chosen yet.
        if (activity.adapter?.selectedPosition == -1) {
            d_2.G0(activity,"请先选择安装的位置")
        } else if (activity.strCode.isEmpty()) {
            d_2.F0(activity, "数据异常，请稍后再试")
        } else {
            // The chosen entry's name goes to AddMonitorCallback together with the camera code.
            val item = activity.adapter?.getItem(activity.adapter!!.selectedPosition) as DeviceTypeEntity
            d_2.y0(
                ApiHolder.api.c(
                    d_2.c0(
                        hashMapOf(
                            "cameraId" to activity.strCode,
                            "userId" to d_2.h0(activity)
                        )
                    )
                ),
                AddMonitorCallback(activity,activity.strCode,item.name,DeviceTypeMonitorHandler(activity,item)),
                String::class.java
            )
        }
    }
}
