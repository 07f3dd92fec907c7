package com.lornetia.luping.bean

import androidx.annotation.DrawableRes

/** A settings row of the record tab, and the stored choice (array position) of each setting. */
class RecordBean(@DrawableRes val icon: Int = 0, val title: String = "", var setStr: String = "") {
    var downTimePosition = 0
    var resolutionPosition = 0
    var bitRatePosition = 0
    var frameRatePosition = 0
    var orientationPosition = 0
    var voicePosition = 0
}

/** One choice in the settings dialog. */
class SettingBean(val str: String)

/** Seconds recorded so far (0 when idle), posted each second for the floating window. */
class DownTimeBean(val time: Long)

/** A recorder state change: recording, paused, resumed, stopped or error (extra: the reason). */
class RecordNotifyBean(val recordStatus: String, val extra: Any? = null)

/** A recorded video file. */
class VideoItem(val path: String)
