/*
 * A shared Room statement that deletes the storeDetail rows whose storeId matches the single bound
 * placeholder.
 */
package app.store.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStoreDetailQuery extends SharedSQLiteStatement {
    protected DeleteStoreDetailQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM storeDetail WHERE storeId = ?";
        return _query;
    }
}
