package shared.video.edit.feature.db.dao

import androidx.room.Dao

@Dao
interface ConfigDao
