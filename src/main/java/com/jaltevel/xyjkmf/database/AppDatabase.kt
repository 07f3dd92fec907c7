/*
 * Room database with device-type and online-time tables. It is built once per process by
 * getInstance and shared by all callers, which reach the tables only through the two DAO
 * accessors.
 */
package com.jaltevel.xyjkmf.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.room.DeviceTypeDao
import app.data.room.DeviceTypeEntity
import app.data.room.OnlineTimeDao
import app.data.room.OnlineTimeEntity

@Database(entities = [DeviceTypeEntity::class, OnlineTimeEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getDeviceTypeDao(): DeviceTypeDao
    abstract fun getOnlineTimeDao(): OnlineTimeDao

    companion object {
        @Volatile
        @JvmField
        var instance: AppDatabase? = null

        fun getInstance(
            context: Context,
        ): AppDatabase {
            // Double-checked locking: once the database is built, the unlocked read skips the
            // lock. The second read inside synchronized stops two threads from both building one.
            // The application context is passed so no activity is held.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database_shop"
                )
                    .fallbackToDestructiveMigration()
                    .build().also { instance = it }
            }
        }
    }
}
