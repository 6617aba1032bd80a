package app.owner;

import java.util.concurrent.Callable;

import k5.r_2;
import k5.y_2;

import o5.f_2;

import yt.m_2;

/**
 * Runs the delete-all statement once between c() and l() on the database.
 */
public final class VehicleClearTask implements Callable<m_2> {
    public final VehicleDatabase dao;

    public VehicleClearTask(VehicleDatabase vehicleDatabase) {
        this.dao = vehicleDatabase;
    }

    @Override // java.util.concurrent.Callable
    public final m_2 call() {
        VehicleDatabase vehicleDatabase = this.dao;
        y_2 statement = vehicleDatabase.deleteAllStatement;
        // This is taken before c() and handed back through statement.d only after l() has run.
        f_2 stmt = statement.a();
        r_2 database = vehicleDatabase.database;
        database.c();
        try {
            stmt.z();
            database.q();
            return m_2.a;
        } finally {
            database.l();
            statement.d(stmt);
        }
    }
}
