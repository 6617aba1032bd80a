/*
 * Moves the Room schema from version 3 to 4. It adds a column to an existing table, then creates a
 * new table with a two-column index.
 */
package com.jalvevan.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val defaultIncludeComingSoon = 1
        // SQLite needs a default when adding a NOT NULL column, so every row already present gets
        // 1.
        database.execSQL("ALTER TABLE `RecentSearchEntity` ADD COLUMN `includeComingSoon` INTEGER NOT NULL DEFAULT $defaultIncludeComingSoon")
        database.execSQL("CREATE TABLE IF NOT EXISTS `VehicleWatchEntity` (`id` TEXT NOT NULL, `oudi` TEXT NOT NULL, `stockNumber` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // oudi comes first in the index, so lookups by oudi alone, or by oudi with stockNumber,
        // can use it.
        database.execSQL("CREATE  INDEX `index_VehicleWatchEntity_oudi_stockNumber` ON `VehicleWatchEntity` (`oudi`, `stockNumber`)")
    }
}
