/*
 * Deletes through a VehicleDatabase's shared deleteAllStatement inside a transaction, for use as a
 * Callable.
 */
package app.owner;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import yt.m_2;
import kotlin.Unit;

public final class VehicleClearTask implements Callable<Unit> {
    public final VehicleDatabase dao;

    public VehicleClearTask(VehicleDatabase vehicleDatabase) {
        this.dao = vehicleDatabase;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        VehicleDatabase vehicleDatabase = this.dao;
        SharedSQLiteStatement statement = vehicleDatabase.deleteAllStatement;
        // Acquired before beginTransaction and released after endTransaction in finally, so the
        // shared statement is handed back whether or not the delete throws.
        SupportSQLiteStatement stmt = statement.acquire();
        RoomDatabase database = vehicleDatabase.database;
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only on success; an exception skips it and endTransaction rolls back.
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
    }
}
