package modules.video.app.edit.clip.model

/** One kept range [startTime, endTime) (ms) of the video at path, whose whole length is duration (ms). */
class TimelineClip(val id: String, val path: String, val duration: Long, var startTime: Long, var endTime: Long)
