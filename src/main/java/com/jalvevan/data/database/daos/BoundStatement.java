package com.jalvevan.data.database.daos;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The statement that an entity adapter's bind fills, under the name mDelegate by which the adapters write
 * their values (bindNull, bindLong, bindString) into it.
 */
public final class BoundStatement {
    public final SupportSQLiteStatement mDelegate;

    public BoundStatement(SupportSQLiteStatement mDelegate) {
        this.mDelegate = mDelegate;
    }
}
