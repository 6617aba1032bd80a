/*
 * Inserts one OwnerDetailEntity through a VehicleDatabase's single-entity insertion adapter inside
 * a transaction, for running as a Callable.
 */
package app.owner;

import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import owner.detail.OwnerDetailEntity;

import yt.m_2;
import kotlin.Unit;

public final class VehicleInsertTask implements Callable<Unit> {
    public final VehicleDatabase dao;
    public final OwnerDetailEntity entity;

    public VehicleInsertTask(VehicleDatabase vehicleDatabase, OwnerDetailEntity ownerDetailEntity) {
        this.dao = vehicleDatabase;
        this.entity = ownerDetailEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        VehicleDatabase vehicleDatabase = this.dao;
        RoomDatabase database = vehicleDatabase.database;
        // The transaction wraps the insert, so an insert that throws leaves
        // setTransactionSuccessful uncalled and endTransaction rolls back.
        database.beginTransaction();
        try {
            EntityInsertionAdapter adapter = vehicleDatabase.insertAdapter;
            OwnerDetailEntity ownerDetailEntity = this.entity;
            // insert acquires the statement, binds the entity, runs it and releases it even if binding throws.
            adapter.insert(ownerDetailEntity);
            database.setTransactionSuccessful();
            // Unit.INSTANCE is the only value a Callable<Unit> can usefully return; callers run
            // this for its side effect.
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
