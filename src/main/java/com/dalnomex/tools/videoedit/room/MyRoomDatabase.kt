package com.dalnomex.tools.videoedit.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import shared.video.edit.feature.db.dao.ClearRecordDao
import shared.video.edit.feature.db.dao.ClearRecordEntity
import shared.video.edit.feature.db.dao.ClipDao
import shared.video.edit.feature.db.dao.ConfigDao
import shared.video.edit.feature.db.dao.ConfigEntity

/** The video tools' database: the records of finished results, the clips and the settings. */
@Database(entities = [ClearRecordEntity::class, ConfigEntity::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun clearRecordDao(): ClearRecordDao
    abstract fun clipDao(): ClipDao
    abstract fun configDao(): ConfigDao

    companion object {
        @Volatile
        private var instance: MyRoomDatabase? = null

        /** Opens the database once, with the application context (VideoMvvmActivity calls it before making a view model). */
        @JvmStatic
        fun init(context: Context) {
            if (instance == null) synchronized(this) {
                if (instance == null) instance = Room.databaseBuilder(context.applicationContext, MyRoomDatabase::class.java, "video_edit.db")
                    .fallbackToDestructiveMigration().build()
            }
        }

        @JvmStatic
        fun getInstance(): MyRoomDatabase = instance!!
    }
}
