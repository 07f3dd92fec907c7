/*
 * Room data access for online_time_table, whose rows hold a date string, an id string and a long
 * duration. The constructor builds one insert adapter and one update adapter, and each DAO method
 * reuses them. The lookup matches a row by both date and id, while the update adapter finds its
 * target row by date alone. Both write methods run their one statement in a transaction that is
 * marked successful only after the statement returns, so a thrown error leaves the table
 * unchanged.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OnlineTimeDaoImpl implements OnlineTimeDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<OnlineTimeEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<OnlineTimeEntity> updateAdapter;

    public OnlineTimeDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<OnlineTimeEntity>(__db) {
            public String createQuery() {
                // OR REPLACE means a row that breaks a unique constraint is deleted and this one
                // written in its place, so insert can store a changed duration over an earlier
                // row.
                return "INSERT OR REPLACE INTO `online_time_table` (`date`,`id`,`duration`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, OnlineTimeEntity value) {
                if (value.date == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.date);
                }
                if (value.id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.id);
                }
                // duration is a primitive long, so it is always bound and is never NULL.
                statement.bindLong(3, value.duration);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<OnlineTimeEntity>(__db) {
            public String createQuery() {
                // The WHERE clause matches on date only, using the entity's own date bound at
                // index 4, so id and duration are overwritten on every row with that date.
                return "UPDATE OR ABORT `online_time_table` SET `date` = ?,`id` = ?,`duration` = ? WHERE `date` = ?";
            }

            public void bind(SupportSQLiteStatement statement, OnlineTimeEntity value) {
                if (value.date == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.date);
                }
                if (value.id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.id);
                }
                statement.bindLong(3, value.duration);
                // A null date gives WHERE date = NULL, which matches no row, so the update changes
                // nothing.
                if (value.date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.date);
                }
            }
        };
    }

    @Override
    public OnlineTimeEntity findByDateAndId(String date, String id) {
        // LIMIT 1 keeps at most one matching row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM online_time_table WHERE date = ? AND id = ? LIMIT 1", 2);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        if (id == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, id);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            OnlineTimeEntity _result = null;
            // On an empty result moveToFirst returns false, so the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new OnlineTimeEntity(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate), _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfDuration));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(OnlineTimeEntity onlineTime) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A date with no stored row updates nothing and does not throw.
            this.updateAdapter.handle(onlineTime);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(OnlineTimeEntity onlineTime) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(onlineTime);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
