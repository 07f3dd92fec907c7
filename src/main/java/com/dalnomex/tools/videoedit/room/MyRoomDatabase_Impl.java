/*
 * Supplies the SQLite side of MyRoomDatabase: it creates the clear_record and config tables,
 * records an identity hash, tracks both tables for change notifications and hands out the DAOs.
 * Room calls createOpenHelper and createInvalidationTracker while building the database. The
 * helper's delegate then creates the tables on the first open and wires the tracker on each open.
 */
package com.dalnomex.tools.videoedit.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import shared.video.edit.feature.db.dao.ClearRecordDao;
import shared.video.edit.feature.db.dao.ClearRecordDao_Impl;
import shared.video.edit.feature.db.dao.ClipDao;
import shared.video.edit.feature.db.dao.ConfigDao;
import shared.video.edit.feature.db.dao.ConfigDao_Impl;

/** Room's implementation of MyRoomDatabase, written by hand (no annotation processor runs here). */
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    /**
     * The single list of table names used for dropping, clearing and change tracking. A new table
     * must be added here as well as in createAllTables.
     */
    private static final String[] TABLES = {"clear_record", "config"};
    private static final String HASH = "5f1c0e7a9d2b4c6e8f0a1b3c5d7e9f21";
    private volatile ClearRecordDao clearRecordDao;
    private final ClipDao clipDao = new ClipDao() {};
    private final ConfigDao configDao = new ConfigDao_Impl(this);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // clear_record rows get an autoincrement id, and config rows are unique by key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `clear_record` (`type` INTEGER NOT NULL, `path` TEXT NOT NULL, `result` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the hash in row 42 of room_master_table, where RoomOpenHelper compares it
                // on later opens with the identity hash passed below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Without this the invalidation tracker never learns of writes, and observers of
                // the two tables get no updates.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts whatever schema is found, so an existing file is opened without column
                // checks.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, HASH, HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; only the tables in TABLES are
        // watched.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All deletes run in one transaction. If one fails, endTransaction in finally ends it
        // without setTransactionSuccessful, so none of the deletes are kept.
        beginTransaction();
        try {
            for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ClearRecordDao clearRecordDao() {
        // Built once on first use. The volatile field and the second null check under the lock
        // keep two threads from making two instances.
        if (clearRecordDao == null) synchronized (this) {
            if (clearRecordDao == null) clearRecordDao = new ClearRecordDao_Impl(this);
        }
        return clearRecordDao;
    }

    @Override
    public ClipDao clipDao() {
        return clipDao;
    }

    @Override
    public ConfigDao configDao() {
        return configDao;
    }
}
