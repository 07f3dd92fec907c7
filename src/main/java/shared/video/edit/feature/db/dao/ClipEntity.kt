package shared.video.edit.feature.db.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "clip")
class ClipEntity(@JvmField val path: String, @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0)
