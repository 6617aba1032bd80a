/*
 * Runs a DiscountDatabase's shared delete statement inside a transaction, for use as a Callable.
 */
package app.owner;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import yt.m_2;
import kotlin.Unit;

public final class DiscountClearTask implements Callable<Unit> {
    public final DiscountDatabase dao;

    public DiscountClearTask(DiscountDatabase discountDatabase) {
        this.dao = discountDatabase;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        DiscountDatabase discountDatabase = this.dao;
        SharedSQLiteStatement statement = discountDatabase.deleteStatement;
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it is handed back even when the delete throws.
        SupportSQLiteStatement stmt = statement.acquire();
        RoomDatabase database = discountDatabase.database;
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only if the delete did not throw; otherwise endTransaction rolls the work
            // back.
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
    }
}
