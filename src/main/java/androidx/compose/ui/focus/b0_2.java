package androidx.compose.ui.focus;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room's static helpers that the DAOs and the database call under this name: z runs a query, d observes one,
 * h runs a write in a transaction, e drops the full-text-search triggers before a migration.
 */
public final class b0_2 {
    /** The cursor of query on db, without copying it and without a cancellation signal. */
    public static Cursor z(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** A flow that runs callable again each time one of tables changes. */
    public static <R> Flow<R> d(RoomDatabase db, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /** Runs callable in a transaction of db, off the main thread. */
    public static <R> Object h(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static void e(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
