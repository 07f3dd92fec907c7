package app.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * At most one row per date; id is a plain column, not part of the key.
 */
@Entity(tableName = "online_time_table")
data class OnlineTimeEntity(
    @PrimaryKey val date: String,
    var id: String,
    var duration: Long
) : Serializable
