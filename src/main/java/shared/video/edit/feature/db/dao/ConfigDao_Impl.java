/*
 * Implements ConfigDao over Room. get runs a pooled one-argument SELECT and reads the first column
 * of the first row. put inserts through a prebuilt adapter inside a transaction.
 */
package shared.video.edit.feature.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConfigDao_Impl implements ConfigDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ConfigEntity> insertionAdapter;

    public ConfigDao_Impl(RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<ConfigEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets put overwrite: putting paint_size as 40 and then 50 leaves a
                // single row that reads 50.
                return "INSERT OR REPLACE INTO `config` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ConfigEntity value) {
                statement.bindString(1, value.key);
                statement.bindString(2, value.value);
            }
        };
    }

    @Override
    public String get(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT value FROM config WHERE `key` = ?", 1);
        query.bindString(1, key);
        database.assertNotSuspendingTransaction();
        try (Cursor cursor = database.query(query, null)) {
            // When no row matches, the result is null. The key is the primary key, so at most one
            // row can match.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Returns the pooled query for reuse; the cursor is already closed by the
            // try-with-resources.
            query.release();
        }
    }

    @Override
    public void put(ConfigEntity config) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(config);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
