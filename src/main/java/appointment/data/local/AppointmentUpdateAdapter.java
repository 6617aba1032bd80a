/*
 * Binds an appointment entity to the fifteen placeholders of the update statement that createQuery
 * returns, for Room's update adapter. The first fourteen set every column from the entity, in the
 * order of the SET list, with SQL NULL for null strings. The fifteenth picks the row to overwrite
 * by id.
 */
package appointment.data.local;

import appointment.AppointmentEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppointmentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AppointmentUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Positions are 1-based and tied to the order of the SQL: 1 to 14 follow the SET list and 15
     * is the WHERE value, so any change to the columns must shift these indexes together.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AppointmentEntity appointmentEntity = (AppointmentEntity) obj;
        // appointmentId feeds both the new id at 1 and the match at 15, so an update rewrites the
        // row in place and never changes its id. A null appointmentId binds NULL at 15, and id =
        // NULL matches no row in SQL, so nothing is updated.
        String appointmentId = appointmentEntity.appointmentId;
        if (appointmentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appointmentId);
        }
        String startDateTime = appointmentEntity.startDateTime;
        if (startDateTime == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, startDateTime);
        }
        String appointmentTime = appointmentEntity.appointmentTime;
        if (appointmentTime == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, appointmentTime);
        }
        String appointmentDate = appointmentEntity.appointmentDate;
        if (appointmentDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, appointmentDate);
        }
        String appointmentType = appointmentEntity.appointmentType;
        if (appointmentType == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, appointmentType);
        }
        String appointmentStatus = appointmentEntity.appointmentStatus;
        if (appointmentStatus == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, appointmentStatus);
        }
        String stockNumber = appointmentEntity.stockNumber;
        if (stockNumber == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, stockNumber);
        }
        String vehicleName = appointmentEntity.vehicleName;
        if (vehicleName == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, vehicleName);
        }
        String vehicleImageUrl = appointmentEntity.vehicleImageUrl;
        if (vehicleImageUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, vehicleImageUrl);
        }
        String storeId = appointmentEntity.storeId;
        if (storeId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, storeId);
        }
        String storeName = appointmentEntity.storeName;
        if (storeName == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, storeName);
        }
        String storeAddress = appointmentEntity.storeAddress;
        if (storeAddress == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, storeAddress);
        }
        String storePhoneNumber = appointmentEntity.storePhoneNumber;
        if (storePhoneNumber == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, storePhoneNumber);
        }
        // true is stored as 1 and false as 0, the same encoding that the insert adapter and the
        // readers use.
        statement.bindLong(14, appointmentEntity.checkedInAtDesk ? 1L : 0L);
        String whereId = appointmentEntity.appointmentId;
        if (whereId == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, whereId);
        }
    }

    /**
     * OR REPLACE means a uniqueness conflict raised by the new values replaces the conflicting row
     * instead of aborting the update.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `appointment` SET `id` = ?,`startDateTime` = ?,`appointmentTime` = ?,`appointmentDate` = ?,`appointmentType` = ?,`appointmentStatus` = ?,`stockNumber` = ?,`vehicleName` = ?,`vehicleImageUrl` = ?,`storeId` = ?,`storeName` = ?,`storeAddress` = ?,`storePhoneNumber` = ?,`checkedInAtDesk` = ? WHERE `id` = ?";
    }
}
