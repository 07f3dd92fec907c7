/*
 * Room data access for device_type_table, whose rows hold a long id, a user id and a name. The
 * constructor builds one insert, delete and update adapter and one shared delete-by-id statement
 * per database, and the DAO methods reuse them on every call. Each write method checks it is not
 * inside a suspending transaction, opens a transaction, runs its single statement, marks success
 * and ends the transaction in finally, so a thrown error rolls the change back. queryByUserId
 * reads one user's rows, highest id first, into new entity objects.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DeviceTypeDaoImpl implements DeviceTypeDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<DeviceTypeEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<DeviceTypeEntity> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<DeviceTypeEntity> updateAdapter;
    public final SharedSQLiteStatement deleteByIdStatement;

    public DeviceTypeDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<DeviceTypeEntity>(__db) {
            public String createQuery() {
                // nullif(?, 0) writes NULL instead of 0 into the id column for an entity whose id
                // is unset; OR ABORT makes a constraint clash throw rather than replace the stored
                // row.
                return "INSERT OR ABORT INTO `device_type_table` (`id`,`userId`,`name`) VALUES (nullif(?, 0),?,?)";
            }

            // Parameter indices 1 to 3 follow the column order of the INSERT, and a null string is
            // bound as SQL NULL through bindNull, since bindString does not accept null.
            public void bind(SupportSQLiteStatement statement, DeviceTypeEntity value) {
                statement.bindLong(1, value.id);
                if (value.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.userId);
                }
                if (value.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.name);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DeviceTypeEntity>(__db) {
            public String createQuery() {
                return "DELETE FROM `device_type_table` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, DeviceTypeEntity value) {
                statement.bindLong(1, value.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeviceTypeEntity>(__db) {
            public String createQuery() {
                // The id is bound twice from value.id, at index 1 as the new value and at index 4
                // to find the row, so an update never changes the key; if no row has that id,
                // nothing changes.
                return "UPDATE OR ABORT `device_type_table` SET `id` = ?,`userId` = ?,`name` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, DeviceTypeEntity value) {
                statement.bindLong(1, value.id);
                if (value.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.userId);
                }
                if (value.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.name);
                }
                statement.bindLong(4, value.id);
            }
        };
        // The DELETE is compiled once here and the same statement is handed out again on each
        // deleteById call.
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM device_type_table WHERE id = ?";
            }
        };
    }

    @Override
    public List<DeviceTypeEntity> queryByUserId(String userId) {
        // SQLite column names are case-insensitive, so userid matches the userId column; rows with
        // ids 3, 7 and 5 come back as 7, 5, 3. A null userId binds NULL, and userid = NULL is
        // never true, so the list is empty.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device_type_table WHERE userid = ? ORDER BY id DESC", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Room rejects this blocking query when it is called inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each lookup throws if the named column is not in the result set.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            ArrayList<DeviceTypeEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                DeviceTypeEntity _item = new DeviceTypeEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(DeviceTypeEntity deviceType) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Only the row whose id matches is deleted; an unknown id deletes nothing and does not
            // throw.
            this.deletionAdapter.handle(deviceType);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(DeviceTypeEntity deviceType) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(deviceType);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and returned in finally, so a later
        // deleteById can reuse it.
        SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public void insert(DeviceTypeEntity deviceType) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Under OR ABORT a conflict throws here, which skips setTransactionSuccessful and
            // makes endTransaction roll back.
            this.insertionAdapter.insert(deviceType);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
