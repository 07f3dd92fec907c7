/*
 * Room row of online_time_table keyed by date alone, so each date holds one row.
 */
package app.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "online_time_table")
data class OnlineTimeEntity(
    @PrimaryKey @JvmField val date: String,
    @JvmField var id: String,
    @JvmField var duration: Long
) : Serializable
