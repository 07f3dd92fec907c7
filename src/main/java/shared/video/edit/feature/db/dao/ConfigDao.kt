/*
 * Key-value settings in the config table: get returns null for a missing key, and put replaces any
 * existing value.
 */
package shared.video.edit.feature.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ConfigDao {
    @Query("SELECT value FROM config WHERE `key` = :key")
    fun get(key: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(config: ConfigEntity)
}
