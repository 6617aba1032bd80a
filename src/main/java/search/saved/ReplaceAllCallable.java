/*
 * Writes a list of saved-search entities through the insert adapter of SavedSearchDatabase inside
 * one Room transaction and returns Unit. If any insert throws, the transaction is ended without
 * being marked successful, so none of the list is kept.
 */
package search.saved;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class ReplaceAllCallable implements Callable {
    public final SavedSearchDatabase dao;
    public final List entities;

    public ReplaceAllCallable(SavedSearchDatabase savedSearchDatabase, List list) {
        this.dao = savedSearchDatabase;
        this.entities = list;
    }

    @Override
    public final Object call() {
        SavedSearchDatabase savedSearchDatabase = this.dao;
        RoomDatabase roomDatabase = savedSearchDatabase.roomDatabase;
        roomDatabase.beginTransaction();
        try {
            // The adapter inserts each element in turn. An empty list commits a transaction that
            // changes nothing.
            savedSearchDatabase.insertAdapter.insert((List) this.entities);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
