/*
 * Implements ClearRecordDao on a RoomDatabase. One insertion adapter, built once from the
 * database, supplies the INSERT and binds an entity's five fields to it. insert runs that adapter
 * inside its own transaction.
 */
package shared.video.edit.feature.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClearRecordDao_Impl implements ClearRecordDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ClearRecordEntity> insertionAdapter;

    public ClearRecordDao_Impl(RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<ClearRecordEntity>(db) {
            @Override
            public String createQuery() {
                // nullif turns the default id 0 into NULL, so SQLite assigns the next rowid. A
                // nonzero id is inserted as given, and a clash on it aborts the insert.
                return "INSERT OR ABORT INTO `clear_record` (`type`,`path`,`result`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ClearRecordEntity value) {
                statement.bindLong(1, value.type);
                statement.bindString(2, value.path);
                statement.bindString(3, value.result);
                statement.bindLong(4, value.time);
                statement.bindLong(5, value.id);
            }
        };
    }

    @Override
    public long insert(ClearRecordEntity record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Gives back the rowid. An exception skips setTransactionSuccessful, so endTransaction
            // rolls the insert back.
            long id = insertionAdapter.insertAndReturnId(record);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
