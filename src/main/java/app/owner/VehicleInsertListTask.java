package app.owner;

import java.util.List;
import java.util.concurrent.Callable;

import k5.r_2;

import yt.m_2;

/**
 * Inserts the whole list between c() and l(). q() is reached only when g() does not throw.
 */
public final class VehicleInsertListTask implements Callable<m_2> {
    public final VehicleDatabase dao;
    public final List entries;

    public VehicleInsertListTask(VehicleDatabase vehicleDatabase, List list) {
        this.dao = vehicleDatabase;
        this.entries = list;
    }

    @Override // java.util.concurrent.Callable
    public final m_2 call() {
        VehicleDatabase vehicleDatabase = this.dao;
        r_2 database = vehicleDatabase.database;
        database.c();
        try {
            vehicleDatabase.insertListAdapter.g((List) this.entries);
            database.q();
            return m_2.a;
        } finally {
            // Runs whether the insert succeeds or throws.
            database.l();
        }
    }
}
