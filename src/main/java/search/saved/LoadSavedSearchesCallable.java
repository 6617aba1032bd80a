/*
 * Runs a prepared Room query on the database held by SavedSearchDatabase and maps every cursor row
 * to a SavedSearchEntity, returning them in an ArrayList. Column positions are resolved by name
 * once, before the row loop. The cursor is closed on every path, including exceptions. The query
 * object is released only in finalize, not in call, so the same instance can run its query more
 * than once.
 */
package search.saved;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import appointment.AppointmentConfigStore;
import androidx.room.RoomSQLiteQuery;
import search.saved2.SavedSearchEntity;

public final class LoadSavedSearchesCallable implements Callable {
    public final SavedSearchDatabase dao;
    public final RoomSQLiteQuery query;

    public LoadSavedSearchesCallable(SavedSearchDatabase savedSearchDatabase, RoomSQLiteQuery roomQuery) {
        this.dao = savedSearchDatabase;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = b0_2.z(this.dao.roomDatabase, this.query);
        try {
            // Each index is resolved by column name rather than assumed from position, so the
            // mapping stays correct whatever column order the query returns.
            int idColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "name");
            int userIdColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "userId");
            int alertTypeColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "alertType");
            int searchTokenColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "searchToken");
            int sendAlertsColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "sendAlerts");
            int searchCriteriaColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "searchCriteria");
            int lastUpdateColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "lastUpdateDateUtc");
            int lastViewedColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "lastViewedDateUtc");
            int filterDescriptionsColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "filterDescriptions");
            int sendPushColumn = AppointmentConfigStore.getColumnIndexOrThrow(cursor, "sendPushNotifications");
            // The list is presized to the row count, so an empty result gives an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments follow the same column order the insert adapter writes.
                // Each text cell that is SQL NULL becomes a Java null. The two flag columns are
                // integers, and any nonzero value reads as true, so a stored 1 gives true and 0
                // gives false.
                arrayList.add(new SavedSearchEntity(cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn), cursor.isNull(alertTypeColumn) ? null : cursor.getString(alertTypeColumn), cursor.isNull(searchTokenColumn) ? null : cursor.getString(searchTokenColumn), cursor.getInt(sendAlertsColumn) != 0, cursor.isNull(searchCriteriaColumn) ? null : cursor.getString(searchCriteriaColumn), cursor.isNull(lastUpdateColumn) ? null : cursor.getString(lastUpdateColumn), cursor.isNull(lastViewedColumn) ? null : cursor.getString(lastViewedColumn), cursor.isNull(filterDescriptionsColumn) ? null : cursor.getString(filterDescriptionsColumn), cursor.getInt(sendPushColumn) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
