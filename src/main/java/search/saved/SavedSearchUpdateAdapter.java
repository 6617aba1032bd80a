/*
 * Tells Room how to update a stored SavedSearchEntity in saved_searches. createQuery overwrites
 * all eleven columns of the row whose id matches. bind fills twelve placeholders: the first eleven
 * in column order, and the twelfth with the id again for the WHERE clause. OR REPLACE means that
 * if the update clashes on a unique constraint, the conflicting row is removed instead of the
 * update failing.
 */
package search.saved;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import search.saved2.SavedSearchEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SavedSearchUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SavedSearchUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `saved_searches` SET `id` = ?,`name` = ?,`userId` = ?,`alertType` = ?,`searchToken` = ?,`sendAlerts` = ?,`searchCriteria` = ?,`lastUpdateDateUtc` = ?,`lastViewedDateUtc` = ?,`filterDescriptions` = ?,`sendPushNotifications` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SavedSearchEntity savedSearchEntity = (SavedSearchEntity) obj;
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
        // sendAlerts is written as 1 or 0, the same encoding the insert adapter uses, so both
        // adapters store the same value for the same entity.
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
        statement.bindLong(11, savedSearchEntity.sendPushNotifications ? 1L : 0L);
        // The same entityId fills both the SET id and the WHERE key, so an update never changes a
        // row's id. With a null id, the condition id = NULL is never true in SQL, so no row is
        // updated.
        String str10 = savedSearchEntity.entityId;
        if (str10 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str10);
        }
    }
}
