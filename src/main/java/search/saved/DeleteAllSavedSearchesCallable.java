/*
 * Runs the shared delete-all statement of SavedSearchDatabase inside a Room transaction and
 * returns Unit, packaged as a Callable so it can be executed as deferred work.
 */
package search.saved;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAllSavedSearchesCallable implements Callable {
    public final SavedSearchDatabase dao;

    public DeleteAllSavedSearchesCallable(SavedSearchDatabase savedSearchDatabase) {
        this.dao = savedSearchDatabase;
    }

    @Override
    public final Object call() {
        SavedSearchDatabase savedSearchDatabase = this.dao;
        SharedSQLiteStatement deleteStatement = savedSearchDatabase.deleteAllStatement;
        // acquire lends out the shared compiled statement, so release in the finally block must
        // hand it back even if the delete throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        RoomDatabase roomDatabase = savedSearchDatabase.roomDatabase;
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // endTransaction commits only when this mark is set. If executeUpdateDelete throws,
            // this line is skipped and the delete is rolled back.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
            deleteStatement.release(acquire);
        }
    }
}
