package shared.video.edit.feature.db.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One finished job: its type, the file it was done on and what came of it (an MD5, a saved file). */
@Entity(tableName = "clear_record")
class ClearRecordEntity(
    @JvmField val type: Int,
    @JvmField val path: String,
    @JvmField val result: String,
    @JvmField val time: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
) {
    companion object {
        const val TYPE_MIRROR = 1
        const val TYPE_RATE = 2
        const val TYPE_MD5 = 3
        const val TYPE_FILTER = 4
        const val TYPE_CLEAR = 5
        const val TYPE_MONTAGE = 6
    }
}
