/*
 * Exercises AppDatabase's device-type and online-time DAOs on a fresh in-memory Room database per
 * test. Before and After open and close the database around each test. The plain Application in
 * Config keeps the app's own application class from running.
 */
package com.jaltevel.xyjkmf.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data.room.DeviceTypeEntity
import app.data.room.OnlineTimeEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The DAO calls below run on the test thread, which Room rejects unless main-thread
        // queries are allowed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun deviceTypesAreKeptPerUserNewestFirstAndDeletedById() {
        val dao = db.getDeviceTypeDao()
        dao.insert(DeviceTypeEntity(1, "_is_visitor", "书房"))
        dao.insert(DeviceTypeEntity(2, "_is_visitor", "阁楼"))
        dao.insert(DeviceTypeEntity(3, "_other", "仓库"))
        // Only the "_is_visitor" rows come back, with the later-inserted row, id 2, first.
        assertEquals(listOf("阁楼", "书房"), dao.queryByUserId("_is_visitor").map { it.name })
        dao.deleteById(2)
        assertEquals(listOf("书房"), dao.queryByUserId("_is_visitor").map { it.name })
    }

    @Test
    fun onlineTimeIsFoundByUserAndDateAndUpdated() {
        val dao = db.getOnlineTimeDao()
        dao.insert(OnlineTimeEntity("2026-12-16", "_is_visitor", 30))
        // Date first, then user id, as the interface declares them.
        val row = dao.findByDateAndId("2026-12-16", "_is_visitor")!!
        row.duration += 15
        dao.update(row)
        // Worked: 30 + 15 = 45 after the update writes the changed row back.
        assertEquals(45L, dao.findByDateAndId("2026-12-16", "_is_visitor")!!.duration)
        // A matching date with another user id finds no row, so the result is null.
        assertNull(dao.findByDateAndId("2026-12-16", "_other"))
    }
}
