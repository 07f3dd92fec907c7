/*
 * Room access to online_time_table, where an insert replaces any existing row with the same date
 * key.
 */
package app.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface OnlineTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: OnlineTimeEntity)

    @Update
    fun update(entity: OnlineTimeEntity)

    /**
     * Returns null when nothing matches both the date and the id.
     */
    @Query("SELECT * FROM online_time_table WHERE date = :date AND id = :id LIMIT 1")
    fun findByDateAndId(date: String, id: String): OnlineTimeEntity?
}
