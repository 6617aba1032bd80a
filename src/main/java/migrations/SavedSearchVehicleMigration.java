/*
 * Room migration whose behavior is chosen by variant. Variant 0, the 2 to 3 step, creates the
 * saved_searches table. Every other variant, including variant 1 for 7 to 8, rebuilds
 * vehicle_detail by copying its rows into a freshly defined table and swapping the two.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SavedSearchVehicleMigration extends Migration {
    /**
     * Decides both the version pair and which branch of migrate executes.
     */
    public final int variant;

    // Variant 1 migrates from version 7 to 8, every other variant from 2 to 3.
    public SavedSearchVehicleMigration(int i) {
        super(i != 1 ? 2 : 7, i != 1 ? 3 : 8);
        this.variant = i;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                // Creates saved_searches with twelve columns keyed by id; IF NOT EXISTS skips this
                // when the table is already present.
                database.execSQL("CREATE TABLE IF NOT EXISTS `saved_searches` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `userId` TEXT NOT NULL, `alertType` TEXT NOT NULL, `searchToken` TEXT NOT NULL, `sendAlerts` INTEGER NOT NULL, `searchCriteria` TEXT NOT NULL, `dateCreatedUtc` TEXT NOT NULL, `lastUpdateDateUtc` TEXT NOT NULL, `lastViewedDateUtc` TEXT NOT NULL, `filterDescriptions` TEXT NOT NULL, `sendPushNotifications` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                return;
            default:
                // SQLite's ALTER TABLE cannot redefine existing columns, so the new definition is
                // first created under a temporary name.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_detail` (`isSold` INTEGER, `stockNumber` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `vehicle` TEXT, `isHeldByUser` INTEGER, `userStore` TEXT, `isTransferable` INTEGER, `recommendationId` TEXT, `availability` TEXT, `isReservedByUser` INTEGER, `guarantee` TEXT, `syncStatus` TEXT NOT NULL, `vehicleStore` TEXT, `lastUpdated` INTEGER NOT NULL, `isAvailableToTransact` INTEGER NOT NULL, `priceAndMileage` TEXT, `featuresAndSpecs` TEXT, PRIMARY KEY(`stockNumber`))");
                // Copies all 17 columns by name. The step fails if the old table lacks one of
                // them, or if a row holds NULL in a NOT NULL column such as syncStatus or
                // lastUpdated.
                database.execSQL("INSERT INTO `_new_vehicle_detail` (`isSold`,`stockNumber`,`isFavorite`,`vehicle`,`isHeldByUser`,`userStore`,`isTransferable`,`recommendationId`,`availability`,`isReservedByUser`,`guarantee`,`syncStatus`,`vehicleStore`,`lastUpdated`,`isAvailableToTransact`,`priceAndMileage`,`featuresAndSpecs`) SELECT `isSold`,`stockNumber`,`isFavorite`,`vehicle`,`isHeldByUser`,`userStore`,`isTransferable`,`recommendationId`,`availability`,`isReservedByUser`,`guarantee`,`syncStatus`,`vehicleStore`,`lastUpdated`,`isAvailableToTransact`,`priceAndMileage`,`featuresAndSpecs` FROM `vehicle_detail`");
                // The old table is dropped only after the copy, so no rows are lost; the rename
                // then restores the vehicle_detail name.
                database.execSQL("DROP TABLE `vehicle_detail`");
                database.execSQL("ALTER TABLE `_new_vehicle_detail` RENAME TO `vehicle_detail`");
                return;
        }
    }
}
