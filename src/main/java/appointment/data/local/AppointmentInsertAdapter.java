/*
 * Binds an appointment entity to the fourteen placeholders of the insert statement that
 * createQuery returns, for Room's insertion adapter to run. Each string field is bound in the
 * order of the column list, from position 1 for id through 13 for storePhoneNumber, with SQL NULL
 * for a null field. The boolean flag goes in as a number at 14.
 */
package appointment.data.local;

import appointment.AppointmentEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppointmentInsertAdapter extends EntityInsertionAdapter {
    public AppointmentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Positions are 1-based and must follow the column order in createQuery, so adding or moving a
     * column means changing the query and every index after it here, or values land in the wrong
     * column. The object must be an AppointmentEntity, or the cast throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AppointmentEntity appointmentEntity = (AppointmentEntity) obj;
        // The id column is filled from the entity's id.
        String appointmentId = appointmentEntity.id;
        // bindString is only ever given non-null values; a null field is written as SQL NULL
        // through bindNull, and the same two-way check repeats for each string column below.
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
        // The boolean is stored as an integer, true as 1 and false as 0, and the readers turn it
        // back into a boolean with getInt != 0.
        statement.bindLong(14, appointmentEntity.checkedInAtDesk ? 1L : 0L);
    }

    /**
     * With OR REPLACE, a row that breaks a uniqueness constraint replaces the conflicting stored
     * row instead of failing, so saving the same appointment twice leaves one row holding the
     * latest values.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `appointment` (`id`,`startDateTime`,`appointmentTime`,`appointmentDate`,`appointmentType`,`appointmentStatus`,`stockNumber`,`vehicleName`,`vehicleImageUrl`,`storeId`,`storeName`,`storeAddress`,`storePhoneNumber`,`checkedInAtDesk`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
