/*
 * Moves the schema from version 8 to 9 by adding a non-null stateAbbreviation text column to
 * storeDetail, with a default.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class StoreStateMigration extends Migration {
    public StoreStateMigration() {
        super(8, 9);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `storeDetail` ADD COLUMN `stateAbbreviation` TEXT NOT NULL DEFAULT ''");
    }
}
