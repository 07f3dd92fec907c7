/*
 * A Room DAO for clear_record whose insert returns the new row id.
 */
package shared.video.edit.feature.db.dao

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface ClearRecordDao {
    @Insert
    fun insert(record: ClearRecordEntity): Long
}
