/*
 * Implements the Room database for two tables, device_type_table and online_time_table, at schema
 * version 1. Room calls createOpenHelper with its configuration, and the returned helper drives
 * the Delegate callbacks. These create the tables on first open and check the on-disk schema
 * against the expected columns. On each open they store the database handle and start the
 * invalidation tracker before passing the event to registered callbacks. The two DAO getters each
 * build one DAO lazily and hand it this object, so queries share the same open helper and tracker.
 */
package com.jaltevel.xyjkmf.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.room.DeviceTypeDao;
import app.data.room.DeviceTypeDaoImpl;
import app.data.room.OnlineTimeDao;
import app.data.room.OnlineTimeDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Cached DAOs, created on first request; volatile so the unlocked null check in the getters
     * sees an instance fully published by another thread.
     */
    public volatile DeviceTypeDao deviceTypeDao;
    public volatile OnlineTimeDao onlineTimeDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both tables are registered so writes through either DAO reach observers; there are no
        // shadow tables or views, hence the empty maps.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "device_type_table", "online_time_table");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Fails fast when called on the main thread, because the deletes and the VACUUM below
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction: if either throws, endTransaction runs without
            // setTransactionSuccessful and neither table is emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `device_type_table`");
            _db.execSQL("DELETE FROM `online_time_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not it succeeded. A full WAL checkpoint
            // writes logged pages back into the main file, and VACUUM then rebuilds the file to
            // release freed space. SQLite refuses VACUUM inside a transaction, so it is skipped
            // while an outer transaction is still open on this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1, which RoomOpenHelper compares with the version
        // stored in the file.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `device_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL)");
                // The key is the date alone, so a second row with the same date conflicts whatever
                // its id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `online_time_table` (`date` TEXT NOT NULL, `id` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`date`))");
                // room_master_table keeps the identity hash; on later opens RoomOpenHelper
                // compares the stored value with the one passed to its constructor below, so the
                // two strings must stay equal.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a5c109a53c4a5ac5ce3d40e64bd35d8')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `device_type_table`");
                _db.execSQL("DROP TABLE IF EXISTS `online_time_table`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored before the tracker is initialised and before callbacks run,
                // so code reached from onOpen callbacks can already use this database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of device_type_table and compares it with the table
                // read from the file; a mismatch returns a failed result carrying both
                // descriptions. In each Column, true means NOT NULL and the next number is the
                // primary key position, so id is key column 1 and the other columns are 0.
                HashMap<String, TableInfo.Column> _columnsDeviceTypeTable = new HashMap<>(3);
                _columnsDeviceTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDeviceTypeTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsDeviceTypeTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTypeTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesDeviceTypeTable = new HashSet<>(0);
                TableInfo _infoDeviceTypeTable = new TableInfo("device_type_table", _columnsDeviceTypeTable, _foreignKeysDeviceTypeTable, _indicesDeviceTypeTable);
                TableInfo _existingDeviceTypeTable = TableInfo.read(_db, "device_type_table");
                if (!_infoDeviceTypeTable.equals(_existingDeviceTypeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "device_type_table(com.jaltevel.xyjkmf.database.DeviceTypeEntity).\n Expected:\n" + _infoDeviceTypeTable + "\n Found:\n" + _existingDeviceTypeTable);
                }
                // The same check for online_time_table, where date is key position 1 to match
                // PRIMARY KEY(`date`) in createAllTables; change both together or validation fails
                // on open.
                HashMap<String, TableInfo.Column> _columnsOnlineTimeTable = new HashMap<>(3);
                _columnsOnlineTimeTable.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1));
                _columnsOnlineTimeTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsOnlineTimeTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysOnlineTimeTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesOnlineTimeTable = new HashSet<>(0);
                TableInfo _infoOnlineTimeTable = new TableInfo("online_time_table", _columnsOnlineTimeTable, _foreignKeysOnlineTimeTable, _indicesOnlineTimeTable);
                TableInfo _existingOnlineTimeTable = TableInfo.read(_db, "online_time_table");
                if (!_infoOnlineTimeTable.equals(_existingOnlineTimeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "online_time_table(com.jaltevel.xyjkmf.database.OnlineTimeEntity).\n Expected:\n" + _infoOnlineTimeTable + "\n Found:\n" + _existingOnlineTimeTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0a5c109a53c4a5ac5ce3d40e64bd35d8", "1d28543cdfd79bafb9f8c3c9b7ffa142");
        // Installs the Room helper as the SQLite callback and lets the configured factory build
        // the real helper, using the context and file name from the Room configuration.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each maps to an empty list.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(DeviceTypeDao.class, Collections.emptyList());
        _typeConvertersMap.put(OnlineTimeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // com.jaltevel.xyjkmf.database.AppDatabase
    public DeviceTypeDao getDeviceTypeDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock. The second
        // check inside the lock stops two threads that both saw null from creating two instances.
        if (this.deviceTypeDao != null) {
            return this.deviceTypeDao;
        }
        synchronized (this) {
            if (this.deviceTypeDao == null) {
                this.deviceTypeDao = new DeviceTypeDaoImpl(this);
            }
        }
        return this.deviceTypeDao;
    }

    @Override // com.jaltevel.xyjkmf.database.AppDatabase
    public OnlineTimeDao getOnlineTimeDao() {
        // Same lazy pattern as getDeviceTypeDao, locking on the same object.
        if (this.onlineTimeDao != null) {
            return this.onlineTimeDao;
        }
        synchronized (this) {
            if (this.onlineTimeDao == null) {
                this.onlineTimeDao = new OnlineTimeDaoImpl(this);
            }
        }
        return this.onlineTimeDao;
    }
}
