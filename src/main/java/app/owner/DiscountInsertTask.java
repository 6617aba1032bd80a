/*
 * Inserts a list of entries through a DiscountDatabase's insertion adapter inside one transaction
 * when called.
 */
package app.owner;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import yt.m_2;
import kotlin.Unit;

public final class DiscountInsertTask implements Callable<Unit> {
    public final DiscountDatabase dao;
    public final List entries;

    public DiscountInsertTask(DiscountDatabase discountDatabase, List list) {
        this.dao = discountDatabase;
        this.entries = list;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        DiscountDatabase discountDatabase = this.dao;
        RoomDatabase database = discountDatabase.database;
        database.beginTransaction();
        try {
            // All entries share one transaction. If any insert throws, setTransactionSuccessful is
            // skipped and endTransaction undoes the entries already written.
            discountDatabase.insertAdapter.insert((List) this.entries);
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
        }
    }
}
