/*
 * Declares the app's Room database, with one DAO accessor per data area, and hands out a single
 * lazily built instance shared by all callers.
 */
package com.jalvevan.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvevan.data.database.daos.AppointmentDao
import com.jalvevan.data.database.daos.CompareVehicleDao
import com.jalvevan.data.database.daos.RecentSearchDao
import com.jalvevan.data.database.daos.SavedCarDao
import com.jalvevan.data.database.daos.SearchHistoryDao
import com.jalvevan.data.database.daos.StoreDao
import com.jalvevan.data.database.daos.UserEventDao
import com.jalvevan.data.database.daos.VehicleWatchDao
import com.jalvevan.data.database.migration.Migration1To2
import com.jalvevan.data.database.migration.Migration2To3
import com.jalvevan.data.database.migration.Migration3To4
import com.jalvevan.owner.data.database.daos.OwnedVehicleDao

abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the implementations of these abstract accessors.
     */
    abstract fun savedCarDao(): SavedCarDao
    abstract fun vehicleWatchDao(): VehicleWatchDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun appointmentDao(): AppointmentDao
    abstract fun userEventDao(): UserEventDao
    abstract fun ownedVehicleDao(): OwnedVehicleDao
    abstract fun compareVehicleDao(): CompareVehicleDao
    abstract fun storeDao(): StoreDao

    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it on
         * the unlocked path.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The unlocked read skips synchronizing once the instance exists. The second check
            // inside the lock stops two threads that both saw null from each building a database.
            return instance ?: synchronized(this) {
                // applicationContext keeps the singleton from holding a short-lived context. Room
                // applies the listed migrations when it opens an older on-disk schema.
                instance ?: Room.databaseBuilder(context.applicationContext,
                        AppDatabase::class.java, "app_database")
                        .addMigrations(Migration1To2, Migration2To3, Migration3To4)
                        .build()
                        .also { instance = it }
            }
        }
    }
}
