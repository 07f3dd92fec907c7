/*
 * One config row: a string value under a unique string key.
 */
package shared.video.edit.feature.db.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "config")
class ConfigEntity(@PrimaryKey @JvmField val key: String, @JvmField val value: String)
