/*
 * Turns every row of the given Room query into a VehicleDetail and returns them as an ArrayList,
 * in cursor order. Row mapping matches AllVehiclesQuery: column indices are resolved once, and
 * integer flags become booleans or nulls. Serialized text passes through the AppDatabase2
 * converters, and sync status through ClockProvider.toSyncStatus. The difference lies in cleanup:
 * both the cursor and the query are released in the finally block, so each instance serves one
 * call.
 */
package vehicle.local;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import app.vehicle.detail.VehicleDetail;

import clock.ClockProvider;

import config.AppointmentConfigStore;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class LocalVehiclesQuery implements Callable {
    /**
     * Source of the database, the converters and syncStatusMapper read for each row.
     */
    public final AppDatabase2 dataSource;
    /**
     * Owned by this callable and released at the end of the first call() that gets past obtaining
     * the cursor.
     */
    public final RoomSQLiteQuery statement;

    public LocalVehiclesQuery(AppDatabase2 appDatabase, RoomSQLiteQuery query) {
        this.dataSource = appDatabase;
        this.statement = query;
    }

    @Override
    public final Object call() {
        Integer soldValue;
        Boolean sold;
        Integer heldByUserValue;
        Boolean heldByUser;
        Integer transferableValue;
        Boolean transferable;
        Integer reservedByUserValue;
        Boolean reservedByUser;
        String syncStatus;
        // Everything after this point sits inside try, so a failed row still closes the cursor and
        // releases the query.
        Cursor cursor = b0_2.z(this.dataSource.database, this.statement);
        try {
            // Indices for all seventeen columns are found once before the loop, keeping per-row
            // reads positional.
            int soldIndex = AppointmentConfigStore.getColumnIndex(cursor, "isSold");
            int stockNumberIndex = AppointmentConfigStore.getColumnIndex(cursor, "stockNumber");
            int favoriteIndex = AppointmentConfigStore.getColumnIndex(cursor, "isFavorite");
            int vehicleIndex = AppointmentConfigStore.getColumnIndex(cursor, "vehicle");
            int heldByUserIndex = AppointmentConfigStore.getColumnIndex(cursor, "isHeldByUser");
            int userStoreIndex = AppointmentConfigStore.getColumnIndex(cursor, "userStore");
            int transferableIndex = AppointmentConfigStore.getColumnIndex(cursor, "isTransferable");
            int recommendationIdIndex = AppointmentConfigStore.getColumnIndex(cursor, "recommendationId");
            int availabilityIndex = AppointmentConfigStore.getColumnIndex(cursor, "availability");
            int reservedByUserIndex = AppointmentConfigStore.getColumnIndex(cursor, "isReservedByUser");
            int guaranteeIndex = AppointmentConfigStore.getColumnIndex(cursor, "guarantee");
            int syncStatusIndex = AppointmentConfigStore.getColumnIndex(cursor, "syncStatus");
            int vehicleStoreIndex = AppointmentConfigStore.getColumnIndex(cursor, "vehicleStore");
            int lastUpdatedIndex = AppointmentConfigStore.getColumnIndex(cursor, "lastUpdated");
            int availableToTransactIndex = AppointmentConfigStore.getColumnIndex(cursor, "isAvailableToTransact");
            int priceAndMileageIndex = AppointmentConfigStore.getColumnIndex(cursor, "priceAndMileage");
            int featuresAndSpecsIndex = AppointmentConfigStore.getColumnIndex(cursor, "featuresAndSpecs");
            // Capacity comes from the row count, so 30 rows reserve 30 slots up front. Zero rows
            // give an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                VehicleDetail vehicleDetail = new VehicleDetail();
                // SQL NULL becomes null, 0 becomes false, and any other integer, for example 1 or
                // 3, becomes true. isHeldByUser, isTransferable and isReservedByUser follow the
                // same two steps.
                if (cursor.isNull(soldIndex)) {
                    soldValue = null;
                } else {
                    soldValue = Integer.valueOf(cursor.getInt(soldIndex));
                }
                if (soldValue == null) {
                    sold = null;
                } else {
                    sold = Boolean.valueOf(soldValue.intValue() != 0);
                }
                vehicleDetail.sold = sold;
                vehicleDetail.setStockNumber(cursor.isNull(stockNumberIndex) ? null : cursor.getString(stockNumberIndex));
                // Read with no null check because the field is a primitive boolean.
                vehicleDetail.favorite = cursor.getInt(favoriteIndex) != 0;
                // A NULL text column is handed to the converter as null, so the converter alone
                // decides the field's value.
                vehicleDetail.vehicle = AppDatabase2.vehicleConverter(this.dataSource).convert(cursor.isNull(vehicleIndex) ? null : cursor.getString(vehicleIndex));
                if (cursor.isNull(heldByUserIndex)) {
                    heldByUserValue = null;
                } else {
                    heldByUserValue = Integer.valueOf(cursor.getInt(heldByUserIndex));
                }
                if (heldByUserValue == null) {
                    heldByUser = null;
                } else {
                    heldByUser = Boolean.valueOf(heldByUserValue.intValue() != 0);
                }
                vehicleDetail.heldByUser = heldByUser;
                vehicleDetail.userStore = AppDatabase2.userStoreConverter(this.dataSource).convert(cursor.isNull(userStoreIndex) ? null : cursor.getString(userStoreIndex));
                if (cursor.isNull(transferableIndex)) {
                    transferableValue = null;
                } else {
                    transferableValue = Integer.valueOf(cursor.getInt(transferableIndex));
                }
                if (transferableValue == null) {
                    transferable = null;
                } else {
                    transferable = Boolean.valueOf(transferableValue.intValue() != 0);
                }
                vehicleDetail.transferable = transferable;
                // Plain strings are copied directly, keeping NULL as null.
                vehicleDetail.recommendationId = cursor.isNull(recommendationIdIndex) ? null : cursor.getString(recommendationIdIndex);
                vehicleDetail.availability = cursor.isNull(availabilityIndex) ? null : cursor.getString(availabilityIndex);
                if (cursor.isNull(reservedByUserIndex)) {
                    reservedByUserValue = null;
                } else {
                    reservedByUserValue = Integer.valueOf(cursor.getInt(reservedByUserIndex));
                }
                if (reservedByUserValue == null) {
                    reservedByUser = null;
                } else {
                    reservedByUser = Boolean.valueOf(reservedByUserValue.intValue() != 0);
                }
                vehicleDetail.reservedByUser = reservedByUser;
                vehicleDetail.guarantee = AppDatabase2.guaranteeConverter(this.dataSource).convert(cursor.isNull(guaranteeIndex) ? null : cursor.getString(guaranteeIndex));
                if (cursor.isNull(syncStatusIndex)) {
                    syncStatus = null;
                } else {
                    syncStatus = cursor.getString(syncStatusIndex);
                }
                // Throws NullPointerException if syncStatusMapper is null; the call has no other
                // effect.
                this.dataSource.syncStatusMapper.getClass();
                vehicleDetail.setSyncStatus(ClockProvider.toSyncStatus(syncStatus));
                vehicleDetail.vehicleStore = AppDatabase2.vehicleStoreConverter(this.dataSource).convert(cursor.isNull(vehicleStoreIndex) ? null : cursor.getString(vehicleStoreIndex));
                // Primitive fields again, so lastUpdated and isAvailableToTransact get no null
                // handling.
                vehicleDetail.lastUpdated = cursor.getLong(lastUpdatedIndex);
                vehicleDetail.availableToTransact = cursor.getInt(availableToTransactIndex) != 0;
                vehicleDetail.priceAndMileage = AppDatabase2.priceAndMileageConverter(this.dataSource).convert(cursor.isNull(priceAndMileageIndex) ? null : cursor.getString(priceAndMileageIndex));
                vehicleDetail.featuresAndSpecs = AppDatabase2.featuresAndSpecsConverter(this.dataSource).convert(cursor.isNull(featuresAndSpecsIndex) ? null : cursor.getString(featuresAndSpecsIndex));
                arrayList.add(vehicleDetail);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, so the query is not freed while a
            // cursor over it is still open.
            cursor.close();
            this.statement.release();
        }
    }
}
