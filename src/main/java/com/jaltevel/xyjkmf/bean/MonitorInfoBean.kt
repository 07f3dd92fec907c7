/*
 * Mutable, serializable record of one camera's stream and status fields, all nullable and null
 * until assigned. The adapters treat a null cameraId as an empty slot.
 */
package com.jaltevel.xyjkmf.bean

import app.ui.adapter.itemtype.MultiItemEntity
import java.io.Serializable
import java.util.Date

/**
 * 功能：监控消息体
 */
class MonitorInfoBean : MultiItemEntity, Serializable {

    var cameraId: String? = null//监控id
    var cameraName: String? = null//监控名称
    var clarity: String? = null //清晰度
    var focusStatus: String? = null//对焦状态
    var orientationStatus: String? = null //方向状态
    var pullStreamUrl: String? = null//流url
    var pushStreamCamera: String? = null//与该流相关的相机
    var pushStreamElectricity: String? = null//推流剩余电量
    var pushStreamStatus: String? = null//推流状态
    var pushStreamUrl: String? = null//推流url
    var reportTime: Date? = null//上报该数据的时间
    var volume: String? = null//音量

    /**
     * Always 0, so every instance counts as the same item type.
     */
    override fun getItemType(): Int = 0
}
