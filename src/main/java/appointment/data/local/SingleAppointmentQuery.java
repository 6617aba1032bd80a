/*
 * Reads at most one appointment from a Room query, as a Callable. call opens a cursor for the
 * stored query on the DAO's database, finds each column's position by name, and builds an
 * AppointmentEntity from the first row only. With no rows it returns null, and the cursor is
 * closed in finally on every path.
 */
package appointment.data.local;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import java.util.concurrent.Callable;

import a0.c_2;
import appointment.AppointmentEntity;
import androidx.room.RoomSQLiteQuery;

public final class SingleAppointmentQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final AppointmentDaoImpl dataSource;

    public SingleAppointmentQuery(AppointmentDaoImpl appointmentDaoImpl, RoomSQLiteQuery roomQuery) {
        dataSource = appointmentDaoImpl;
        query = roomQuery;
    }

    /**
     * Releasing in finalize rather than in call leaves the query usable for repeated calls while
     * this object is alive.
     */
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        AppointmentEntity appointmentEntity;
        Cursor cursor = b0_2.z(this.dataSource.database, this.query);
        try {
            // Positions are found by column name, so the order of columns in the query's result
            // does not matter; each int indexes the cursor below.
            int idIndex = c_2.p(cursor, "id");
            int startDateTimeIndex = c_2.p(cursor, "startDateTime");
            int appointmentTimeIndex = c_2.p(cursor, "appointmentTime");
            int appointmentDateIndex = c_2.p(cursor, "appointmentDate");
            int appointmentTypeIndex = c_2.p(cursor, "appointmentType");
            int appointmentStatusIndex = c_2.p(cursor, "appointmentStatus");
            int stockNumberIndex = c_2.p(cursor, "stockNumber");
            int vehicleNameIndex = c_2.p(cursor, "vehicleName");
            int vehicleImageUrlIndex = c_2.p(cursor, "vehicleImageUrl");
            int storeIdIndex = c_2.p(cursor, "storeId");
            int storeNameIndex = c_2.p(cursor, "storeName");
            int storeAddressIndex = c_2.p(cursor, "storeAddress");
            int storePhoneNumberIndex = c_2.p(cursor, "storePhoneNumber");
            int checkedInAtDeskIndex = c_2.p(cursor, "checkedInAtDesk");
            // Stays null when the cursor is empty, and that null is what call returns.
            AppointmentEntity entity = null;
            // moveToFirst reads only the first row; if the query yields several rows, the rest are
            // ignored.
            if (cursor.moveToFirst()) {
                // Each string column maps SQL NULL to null instead of reading it with getString.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String startDateTime = cursor.isNull(startDateTimeIndex) ? null : cursor.getString(startDateTimeIndex);
                String appointmentTime = cursor.isNull(appointmentTimeIndex) ? null : cursor.getString(appointmentTimeIndex);
                String appointmentDate = cursor.isNull(appointmentDateIndex) ? null : cursor.getString(appointmentDateIndex);
                String appointmentType = cursor.isNull(appointmentTypeIndex) ? null : cursor.getString(appointmentTypeIndex);
                String appointmentStatus = cursor.isNull(appointmentStatusIndex) ? null : cursor.getString(appointmentStatusIndex);
                String stockNumber = cursor.isNull(stockNumberIndex) ? null : cursor.getString(stockNumberIndex);
                String vehicleName = cursor.isNull(vehicleNameIndex) ? null : cursor.getString(vehicleNameIndex);
                String vehicleImageUrl = cursor.isNull(vehicleImageUrlIndex) ? null : cursor.getString(vehicleImageUrlIndex);
                String storeId = cursor.isNull(storeIdIndex) ? null : cursor.getString(storeIdIndex);
                String storeName = cursor.isNull(storeNameIndex) ? null : cursor.getString(storeNameIndex);
                String storeAddress = cursor.isNull(storeAddressIndex) ? null : cursor.getString(storeAddressIndex);
                String storePhoneNumber = cursor.isNull(storePhoneNumberIndex) ? null : cursor.getString(storePhoneNumberIndex);
                // checkedInAtDesk is read as an integer: 0 gives false and any other value, such
                // as 1, gives true.
                entity = new AppointmentEntity(id, startDateTime, appointmentTime, appointmentDate, appointmentType, appointmentStatus, stockNumber, vehicleName, vehicleImageUrl, storeId, storeName, storeAddress, storePhoneNumber, cursor.getInt(checkedInAtDeskIndex) != 0);
            }
            appointmentEntity = entity;
            return appointmentEntity;
        } finally {
            // Runs after the return value is computed, so the cursor closes whether an entity,
            // null or an exception comes out.
            cursor.close();
        }
    }
}
