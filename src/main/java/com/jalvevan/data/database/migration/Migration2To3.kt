/*
 * Moves the Room schema from version 2 to 3 by adding a table keyed by stock number, whose name
 * and currentMiles columns may be null.
 */
package com.jalvevan.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `OwnedVehicleEntity` (`stockNumber` TEXT NOT NULL, `name` TEXT, `currentMiles` INTEGER, PRIMARY KEY(`stockNumber`))")
    }
}
