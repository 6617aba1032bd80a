/*
 * Moves the Room schema from version 1 to 2 by adding a vehicle table keyed by stock number.
 */
package com.jalvevan.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("CREATE TABLE IF NOT EXISTS `CompareVehicleEntity` (`stockNumber` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`stockNumber`))")
        // Indexes createTime so that lookups or ordering by creation time can use the index.
        database.execSQL("CREATE  INDEX `index_CompareVehicleEntity_createTime` ON `CompareVehicleEntity` (`createTime`)")
    }
}
