/*
 * Deletes one saved search by id. It binds the id into the shared delete-by-id statement of
 * SavedSearchDatabase, runs that statement inside a Room transaction and returns Unit whether or
 * not any row matched.
 */
package search.saved;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteSavedSearchCallable implements Callable {
    public final SavedSearchDatabase dao;
    public final String id;

    public DeleteSavedSearchCallable(SavedSearchDatabase savedSearchDatabase, String str) {
        this.dao = savedSearchDatabase;
        this.id = str;
    }

    @Override
    public final Object call() {
        SavedSearchDatabase savedSearchDatabase = this.dao;
        SharedSQLiteStatement deleteStatement = savedSearchDatabase.deleteByIdStatement;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        String str = this.id;
        // A null id has to go through bindNull, because Android's bindString rejects a null value.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = savedSearchDatabase.roomDatabase;
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // On every path the transaction is ended, committing only if setTransactionSuccessful
            // ran, and the statement is then returned to the shared pool for the next caller.
            roomDatabase.endTransaction();
            deleteStatement.release(acquire);
        }
    }
}
