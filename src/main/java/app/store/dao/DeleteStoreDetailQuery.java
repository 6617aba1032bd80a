package app.store.dao;

import k5.r_2;
import k5.y_2;

public final class DeleteStoreDetailQuery extends y_2 {
    protected DeleteStoreDetailQuery(r_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // The single placeholder takes the store id; every matching row is removed.
        final String _query = "DELETE FROM storeDetail WHERE storeId = ?";
        return _query;
    }
}
