/*
 * Moves a session start time stored in shared preferences into per-day Room rows: the span up to
 * now is cut at each local midnight and each piece's whole seconds are added to that date's row
 * for the user, creating it if absent. The start time is reset to zero afterwards in every case.
 */
package app.camera

import android.content.Context
import app.data.room.OnlineTimeDao
import app.data.room.OnlineTimeEntity
import app.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object OnlineTimeManager {
    suspend fun saveWatchingTime(context: Context, dao: OnlineTimeDao) {
        var startTime = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .getLong("RiderOnlineStartTime_" + AppUtils.getUserId(context), 0L)
        val endTime = System.currentTimeMillis()
        // A missing start (0) or one not before now records nothing but still reaches the reset
        // below.
        if (startTime > 0 && endTime > startTime) {
            // 按自然日拆分在线时长（秒）并累加到对应日期的记录
            while (startTime < endTime) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startTime
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
                calendar.add(Calendar.DATE, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Example: start 23:30:00, now 00:45:00 next day gives 1800 s for the first date,
                // then 2700 s for the next.
                val minOf = minOf(calendar.timeInMillis, endTime)
                // Integer division drops leftover milliseconds; a piece under one second is
                // skipped but startTime still advances.
                val duration = (minOf - startTime) / 1000
                if (duration > 0) {
                    val onlineTimeDB = dao.findByDateAndId(date, AppUtils.getUserId(context))
                    if (onlineTimeDB == null) {
                        val db = OnlineTimeEntity(
                            date = date,
                            id = AppUtils.getUserId(context),
                            duration = duration,
                        )
                        dao.insert(db)
                    } else {
                        onlineTimeDB.duration += duration
                        dao.update(onlineTimeDB)
                    }
                }
                startTime = minOf
            }
        }
        AppUtils.setOnlineStartTime(context, 0L)
    }
}
