/*
 * Tells Room how to write a SavedSearchEntity into the saved_searches table. createQuery supplies
 * an INSERT OR REPLACE statement with eleven placeholders, and bind fills them from one entity.
 * Bind positions must match the column order in the SQL, so adding or reordering a field means
 * changing both together. A row that collides on a key is replaced instead of raising a conflict
 * error.
 */
package search.saved;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import search.saved2.SavedSearchEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SavedSearchInsertAdapter extends EntityInsertionAdapter {
    public SavedSearchInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `saved_searches` (`id`,`name`,`userId`,`alertType`,`searchToken`,`sendAlerts`,`searchCriteria`,`lastUpdateDateUtc`,`lastViewedDateUtc`,`filterDescriptions`,`sendPushNotifications`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SavedSearchEntity savedSearchEntity = (SavedSearchEntity) obj;
        // Positions are 1-based. Each nullable string gets bindNull when absent, because
        // bindString rejects null.
        String str = savedSearchEntity.entityId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = savedSearchEntity.name;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = savedSearchEntity.userId;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = savedSearchEntity.alertType;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = savedSearchEntity.searchToken;
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        // Booleans are stored as 1 or 0, and LoadSavedSearchesCallable reads any nonzero value
        // back as true.
        statement.bindLong(6, savedSearchEntity.sendAlerts ? 1L : 0L);
        String str6 = savedSearchEntity.searchCriteria;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        String str7 = savedSearchEntity.lastUpdateDateUtc;
        if (str7 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str7);
        }
        String str8 = savedSearchEntity.lastViewedDateUtc;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        String str9 = savedSearchEntity.filterDescriptions;
        if (str9 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str9);
        }
        // This is the last of the eleven placeholders, so any new column needs both a placeholder
        // in createQuery and a bind call here.
        statement.bindLong(11, savedSearchEntity.sendPushNotifications ? 1L : 0L);
    }
}
