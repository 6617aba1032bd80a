/*
 * Room migration whose version pair depends on a variant number. Only variant 0 changes the
 * schema: it creates an owner-detail table keyed by stockNumber, a discount-category table keyed
 * by id and a discount table keyed by id.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OwnerDetailMigration extends Migration {
    /**
     * Selects both the version range passed to the superclass and the branch that migrate runs.
     */
    public final int variant;

    // Variant 1 migrates from version 9 to 10, every other variant from 4 to 5.
    public OwnerDetailMigration(int i) {
        super(i != 1 ? 4 : 9, i != 1 ? 5 : 10);
        this.variant = i;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Variant 1, and any other variant except 0, falls to default and runs no SQL.
        switch (this.variant) {
            case 0:
                // IF NOT EXISTS lets each statement succeed when the table already exists; a table
                // that is already present keeps its current columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS `owner_detail` (`stockNumber` TEXT NOT NULL, `image` TEXT, `description` TEXT NOT NULL, `vin` TEXT NOT NULL, `purchaseInfo` TEXT NOT NULL, `roadside` TEXT NOT NULL, `legal` TEXT NOT NULL, `dradeTec` TEXT NOT NULL, `dradeTecBanner` TEXT NOT NULL, `repairPalUrl` TEXT NOT NULL, `recallUrl` TEXT NOT NULL, PRIMARY KEY(`stockNumber`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `owner_discount_category` (`id` TEXT NOT NULL, `image` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `owner_discount` (`id` TEXT NOT NULL, `codes` TEXT NOT NULL, `terms` TEXT NOT NULL, `title` TEXT NOT NULL, `vendor` TEXT NOT NULL, `actions` TEXT NOT NULL, `disclaimer` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
                return;
            default:
                return;
        }
    }
}
