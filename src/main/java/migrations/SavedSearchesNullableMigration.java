/*
 * Moves the database from version 5 to 6 by rebuilding saved_searches. The steps run in order:
 * create a replacement table, copy the rows, drop the old table, then rename the replacement into
 * place.
 */
package migrations;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SavedSearchesNullableMigration extends Migration {
    public final AutoMigrationSpec converters;

    public SavedSearchesNullableMigration() {
        super(5, 6);
        this.converters = new AutoMigrationSpec() { };
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Here alertType and lastUpdateDateUtc lose NOT NULL, and dateCreatedUtc is left out of
        // the new table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_saved_searches` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `userId` TEXT NOT NULL, `alertType` TEXT, `searchToken` TEXT NOT NULL, `sendAlerts` INTEGER NOT NULL, `searchCriteria` TEXT NOT NULL, `lastUpdateDateUtc` TEXT, `lastViewedDateUtc` TEXT NOT NULL, `filterDescriptions` TEXT NOT NULL, `sendPushNotifications` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only the eleven kept columns are selected, so dateCreatedUtc values are gone once the
        // old table is dropped.
        database.execSQL("INSERT INTO `_new_saved_searches` (`id`,`name`,`userId`,`alertType`,`searchToken`,`sendAlerts`,`searchCriteria`,`lastUpdateDateUtc`,`lastViewedDateUtc`,`filterDescriptions`,`sendPushNotifications`) SELECT `id`,`name`,`userId`,`alertType`,`searchToken`,`sendAlerts`,`searchCriteria`,`lastUpdateDateUtc`,`lastViewedDateUtc`,`filterDescriptions`,`sendPushNotifications` FROM `saved_searches`");
        database.execSQL("DROP TABLE `saved_searches`");
        database.execSQL("ALTER TABLE `_new_saved_searches` RENAME TO `saved_searches`");
        this.converters.getClass();
    }
}
