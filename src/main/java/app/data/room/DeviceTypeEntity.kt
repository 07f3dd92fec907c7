package app.data.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "device_type_table")
data class DeviceTypeEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    @JvmField val userId: String,
    @JvmField val name: String,
) : Serializable {
    /**
     * Room skips this constructor, and its id of 0 counts as unset when inserted.
     */
    @Ignore
    constructor() : this(0, "", "")
}
