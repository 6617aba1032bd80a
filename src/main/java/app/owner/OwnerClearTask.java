/*
 * Clears data through an OwnerDatabase's shared delete statement inside a transaction, for use as
 * a Callable.
 */
package app.owner;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import yt.m_2;
import kotlin.Unit;

public final class OwnerClearTask implements Callable<Unit> {
    public final OwnerDatabase dao;

    public OwnerClearTask(OwnerDatabase ownerDatabase) {
        this.dao = ownerDatabase;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        OwnerDatabase ownerDatabase = this.dao;
        SharedSQLiteStatement statement = ownerDatabase.deleteStatement;
        // Acquired before the transaction and released only after endTransaction in finally, so
        // the shared statement goes back even when the delete fails.
        SupportSQLiteStatement stmt = statement.acquire();
        RoomDatabase database = ownerDatabase.database;
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Skipped when the delete throws, which makes endTransaction roll back.
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
    }
}
