/*
 * Declares Room operations on device_type_table: whole-row insert, update and delete, a per-user
 * listing, and deletion by primary key alone.
 */
package app.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceTypeDao {
    @Insert
    fun insert(entity: DeviceTypeEntity)

    @Update
    fun update(entity: DeviceTypeEntity)

    @Delete
    fun delete(entity: DeviceTypeEntity)

    /**
     * Higher ids come first, and an empty list is returned when the user has no rows.
     */
    @Query("SELECT * FROM device_type_table WHERE userid = :userid ORDER BY id DESC")
    fun queryByUserId(userid: String): List<DeviceTypeEntity>

    @Query("DELETE FROM device_type_table WHERE id = :id")
    fun deleteById(id: Long)
}
