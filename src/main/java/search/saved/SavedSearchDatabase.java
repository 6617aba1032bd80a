/*
 * Implements the saved-search DAO on Room. The constructor prepares the insert adapter and two
 * reusable delete statements. observeAll returns a Flow that re-runs its query whenever
 * saved_searches changes, and each write runs as a suspend call through CoroutinesRoom.execute.
 */
package search.saved;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import search.saved2.SavedSearchEntity;

/**
 * Room's implementation of SavedSearchDao over the `saved_searches` table; the callables beside it
 * run each statement.
 */
public class SavedSearchDatabase implements SavedSearchDao {
    public final RoomDatabase roomDatabase;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public SavedSearchDatabase(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new SavedSearchInsertAdapter(roomDatabase);
        // A SharedSQLiteStatement compiles its SQL once and lends the same statement to later
        // calls, so repeated deletes do not recompile it.
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM saved_searches WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM saved_searches";
            }
        };
    }

    @Override
    public Flow<List<SavedSearchEntity>> observeAll() {
        // The query has no bind arguments, hence the 0; rows come highest id first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_searches ORDER BY id DESC", 0);
        // Room re-runs the callable whenever the saved_searches table is invalidated, so
        // collectors get a fresh list after each write.
        return CoroutinesRoom.createFlow(roomDatabase, false, new String[] {"saved_searches"}, new LoadSavedSearchesCallable(this, query));
    }

    /** The interface's transaction: the table is cleared and refilled in one Room transaction. */
    @Override
    public Object insertAll(ArrayList<SavedSearchEntity> rows, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, () -> {
            // If either callable throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls both steps back, so a failed refill keeps the old rows.
            roomDatabase.beginTransaction();
            try {
                // Clearing first makes the table hold exactly the new list: rows missing from it
                // are dropped, and an empty list leaves the table empty.
                new DeleteAllSavedSearchesCallable(this).call();
                new ReplaceAllCallable(this, rows).call();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insertRows(List<SavedSearchEntity> rows, Continuation<? super Unit> continuation) {
        // Adds rows without clearing the table; how clashes with existing ids are handled is up to
        // the insert adapter.
        return CoroutinesRoom.execute(roomDatabase, true, new ReplaceAllCallable(this, rows), continuation);
    }

    @Override
    public Object delete(String leadId, Continuation<? super Unit> continuation) {
        // A leadId that matches no row deletes nothing.
        return CoroutinesRoom.execute(roomDatabase, true, new DeleteSavedSearchCallable(this, leadId), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new DeleteAllSavedSearchesCallable(this), continuation);
    }
}
