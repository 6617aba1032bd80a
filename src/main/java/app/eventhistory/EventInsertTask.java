/*
 * Task that writes one event hash with the current time into the Events table, then reports
 * whether the row was stored. Opening, inserting and closing happen while the database's lock is
 * held, and the handler is called after the lock is released.
 */
package app.eventhistory;

import android.content.ContentValues;
import android.database.SQLException;

import androidx.compose.foundation.text.s1_2;

import com.adobe.marketing.mobile.EventHistoryResultHandler;

import app.merge.SqliteOpener;

import app.logging.Logger2;

public final class EventInsertTask implements Runnable {

    public final AndroidEventHistory history;
    public final EventHistoryResultHandler resultHandler;
    public final long eventHash;

    public EventInsertTask(
            final AndroidEventHistory history,
            final long eventHash
    ) {
        this.history = history;
        // The handler is not a constructor argument, so every task reports to s1_2.d.
        resultHandler = s1_2.d;
        this.eventHash = eventHash;
    }

    @Override
    public void run() {
        final AndroidEventHistory history = this.history;
        final EventHistoryResultHandler resultHandler = this.resultHandler;
        final AndroidEventHistoryDatabase database = history.database;
        final long eventHash = this.eventHash;
        boolean inserted = false;
        // Holding database.lock keeps this open-insert-close sequence from overlapping any other
        // block synchronized on the same lock that uses database.database.
        synchronized (database.lock) {
            try {
                try {
                    // Mode 2 opens the database for writing
                    database.database = SqliteOpener.openDatabase(database.databaseFile.getPath(), 2);
                    ContentValues values = new ContentValues();
                    values.put("eventHash", Long.valueOf(eventHash));
                    values.put("timestamp", Long.valueOf(System.currentTimeMillis()));
                    // A returned row id of -1 means the insert failed, which leaves inserted
                    // false.
                    inserted = database.database.insert("Events", null, values) != -1L;
                } catch (SQLException e) {
                    Logger2.error("MobileCore", "AndroidEventHistoryDatabase", "Failed to insert rows into the table (%s)",
                            e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.getMessage());
                }
            } finally {
                database.closeDatabase();
            }
        }
        // This runs outside the lock, so the handler never executes while the database lock is
        // held.
        AndroidEventHistory.notifyResultHandler(history, resultHandler, inserted);
    }
}
