/*
 * Inserts a list of vehicle entries through the VehicleDatabase's list insertion adapter, all
 * within one transaction, when called.
 */
package app.owner;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import yt.m_2;
import kotlin.Unit;

public final class VehicleInsertListTask implements Callable<Unit> {
    public final VehicleDatabase dao;
    public final List entries;

    public VehicleInsertListTask(VehicleDatabase vehicleDatabase, List list) {
        this.dao = vehicleDatabase;
        this.entries = list;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        VehicleDatabase vehicleDatabase = this.dao;
        RoomDatabase database = vehicleDatabase.database;
        database.beginTransaction();
        try {
            // Uses insertListAdapter, not insertAdapter. A failure on any entry skips
            // setTransactionSuccessful, so endTransaction discards the entire batch.
            vehicleDatabase.insertListAdapter.insert((List) this.entries);
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
        }
    }
}
