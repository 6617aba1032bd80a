/*
 * Inserts a list of entries through an OwnerDatabase's insertion adapter within one transaction
 * when called.
 */
package app.owner;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import yt.m_2;
import kotlin.Unit;

public final class OwnerInsertTask implements Callable<Unit> {
    public final OwnerDatabase dao;
    public final List entries;

    public OwnerInsertTask(OwnerDatabase ownerDatabase, List list) {
        this.dao = ownerDatabase;
        this.entries = list;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        OwnerDatabase ownerDatabase = this.dao;
        RoomDatabase database = ownerDatabase.database;
        database.beginTransaction();
        try {
            // If any entry fails, setTransactionSuccessful is never reached and endTransaction
            // undoes the whole batch.
            ownerDatabase.insertAdapter.insert((List) this.entries);
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
        }
    }
}
