/*
 * Wraps one StoreDetail insert in a Room transaction so it can run as a Callable, returning Unit
 * when done. The transaction is committed only if the insert returns without throwing.
 */
package app.store.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import store.detail.StoreDetail;

public final class InsertStoreDetailCallable implements Callable {
    public final StoreDetailDaoImpl dao;
    public final StoreDetail entity;

    public InsertStoreDetailCallable(StoreDetailDaoImpl dao, StoreDetail entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        StoreDetailDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(entity);
            // This step is skipped when insert throws, so endTransaction then rolls the write
            // back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
