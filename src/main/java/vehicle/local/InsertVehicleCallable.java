/*
 * Inserts the captured VehicleDetail through the database's dao inside a transaction and returns
 * Unit. If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
 * block rolls the insert back.
 */
package vehicle.local;

import java.util.concurrent.Callable;

import app.vehicle.detail.VehicleDetail;

import kotlin.Unit;

import androidx.room.RoomDatabase;

public final class InsertVehicleCallable implements Callable {
    public final AppDatabase2 dataSource;
    public final VehicleDetail vehicle;

    public InsertVehicleCallable(AppDatabase2 appDatabase, VehicleDetail vehicleDetail) {
        this.dataSource = appDatabase;
        this.vehicle = vehicleDetail;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dataSource.database;
        database.beginTransaction();
        try {
            this.dataSource.dao.insert(this.vehicle);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
