package app.owner;

import java.util.concurrent.Callable;

import k5.h_2;
import k5.r_2;

import o5.f_2;

import owner.detail.OwnerDetailEntity;

import yt.m_2;

/**
 * Inserts one entity between c() and l(). q() runs only after the statement has executed without
 * throwing.
 */
public final class VehicleInsertTask implements Callable<m_2> {
    public final VehicleDatabase dao;
    public final OwnerDetailEntity entity;

    public VehicleInsertTask(VehicleDatabase vehicleDatabase, OwnerDetailEntity ownerDetailEntity) {
        this.dao = vehicleDatabase;
        this.entity = ownerDetailEntity;
    }

    @Override // java.util.concurrent.Callable
    public final m_2 call() {
        VehicleDatabase vehicleDatabase = this.dao;
        r_2 database = vehicleDatabase.database;
        database.c();
        try {
            h_2 adapter = vehicleDatabase.insertAdapter;
            OwnerDetailEntity ownerDetailEntity = this.entity;
            f_2 stmt = adapter.a();
            // d(stmt) runs even if binding or execution throws, and always before the outer l().
            try {
                adapter.e(stmt, ownerDetailEntity);
                stmt.z();
            } finally {
                adapter.d(stmt);
            }
            database.q();
            return m_2.a;
        } finally {
            database.l();
        }
    }
}
