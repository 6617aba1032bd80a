/*
 * Reads every row of a Room query into a list of AppointmentEntity, for use as a Callable. call
 * opens a cursor for the stored query on the DAO's database, looks up each column's position by
 * name, builds one entity per row, and closes the cursor whether or not reading succeeds.
 */
package appointment.data.local;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import a0.c_2;
import appointment.AppointmentEntity;
import androidx.room.RoomSQLiteQuery;

public final class AppointmentListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final AppointmentDaoImpl dataSource;

    public AppointmentListQuery(AppointmentDaoImpl appointmentDaoImpl, RoomSQLiteQuery roomQuery) {
        this.dataSource = appointmentDaoImpl;
        this.query = roomQuery;
    }

    /**
     * The query is released here and not in call, so the same query object stays usable for each
     * call until this object is collected.
     */
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = b0_2.z(this.dataSource.database, this.query);
        try {
            // Each int is then used as the cursor column index for that name, so the lookups run
            // once per call rather than once per row.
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
            // getCount presizes the list; an empty result gives an empty list, never null.
            ArrayList appointments = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // String columns map SQL NULL to null; checkedInAtDesk becomes true for any
                // non-zero value, so 1 gives true and 0 gives false.
                appointments.add(new AppointmentEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(startDateTimeIndex) ? null : cursor.getString(startDateTimeIndex), cursor.isNull(appointmentTimeIndex) ? null : cursor.getString(appointmentTimeIndex), cursor.isNull(appointmentDateIndex) ? null : cursor.getString(appointmentDateIndex), cursor.isNull(appointmentTypeIndex) ? null : cursor.getString(appointmentTypeIndex), cursor.isNull(appointmentStatusIndex) ? null : cursor.getString(appointmentStatusIndex), cursor.isNull(stockNumberIndex) ? null : cursor.getString(stockNumberIndex), cursor.isNull(vehicleNameIndex) ? null : cursor.getString(vehicleNameIndex), cursor.isNull(vehicleImageUrlIndex) ? null : cursor.getString(vehicleImageUrlIndex), cursor.isNull(storeIdIndex) ? null : cursor.getString(storeIdIndex), cursor.isNull(storeNameIndex) ? null : cursor.getString(storeNameIndex), cursor.isNull(storeAddressIndex) ? null : cursor.getString(storeAddressIndex), cursor.isNull(storePhoneNumberIndex) ? null : cursor.getString(storePhoneNumberIndex), cursor.getInt(checkedInAtDeskIndex) != 0));
            }
            return appointments;
        } finally {
            // Closing in finally frees the cursor even when a lookup or a read throws.
            cursor.close();
        }
    }
}
