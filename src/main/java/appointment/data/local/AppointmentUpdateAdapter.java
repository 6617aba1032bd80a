package appointment.data.local;

import appointment.AppointmentEntity;
import k5.h_2;
import k5.r_2;
import o5.f_2;

/**
 * Binds 15 parameters: the 14 SET values, then the id again for the WHERE clause.
 */
public final class AppointmentUpdateAdapter extends h_2 {
    public AppointmentUpdateAdapter(r_2 database) {
        super(database, 0);
    }

    /**
     * Indexes 1 to 14 match the SET list in c(), and 15 is the WHERE id. Both ids come from
     * appointmentId, so this update never changes a row's id.
     */
    @Override
    public final void e(f_2 statement, Object obj) {
        AppointmentEntity appointmentEntity = (AppointmentEntity) obj;
        String appointmentId = appointmentEntity.appointmentId;
        if (appointmentId == null) {
            statement.r0(1);
        } else {
            statement.i(1, appointmentId);
        }
        String startDateTime = appointmentEntity.startDateTime;
        if (startDateTime == null) {
            statement.r0(2);
        } else {
            statement.i(2, startDateTime);
        }
        String appointmentTime = appointmentEntity.appointmentTime;
        if (appointmentTime == null) {
            statement.r0(3);
        } else {
            statement.i(3, appointmentTime);
        }
        String appointmentDate = appointmentEntity.appointmentDate;
        if (appointmentDate == null) {
            statement.r0(4);
        } else {
            statement.i(4, appointmentDate);
        }
        String appointmentType = appointmentEntity.appointmentType;
        if (appointmentType == null) {
            statement.r0(5);
        } else {
            statement.i(5, appointmentType);
        }
        String appointmentStatus = appointmentEntity.appointmentStatus;
        if (appointmentStatus == null) {
            statement.r0(6);
        } else {
            statement.i(6, appointmentStatus);
        }
        String stockNumber = appointmentEntity.stockNumber;
        if (stockNumber == null) {
            statement.r0(7);
        } else {
            statement.i(7, stockNumber);
        }
        String vehicleName = appointmentEntity.vehicleName;
        if (vehicleName == null) {
            statement.r0(8);
        } else {
            statement.i(8, vehicleName);
        }
        String vehicleImageUrl = appointmentEntity.vehicleImageUrl;
        if (vehicleImageUrl == null) {
            statement.r0(9);
        } else {
            statement.i(9, vehicleImageUrl);
        }
        String storeId = appointmentEntity.storeId;
        if (storeId == null) {
            statement.r0(10);
        } else {
            statement.i(10, storeId);
        }
        String storeName = appointmentEntity.storeName;
        if (storeName == null) {
            statement.r0(11);
        } else {
            statement.i(11, storeName);
        }
        String storeAddress = appointmentEntity.storeAddress;
        if (storeAddress == null) {
            statement.r0(12);
        } else {
            statement.i(12, storeAddress);
        }
        String storePhoneNumber = appointmentEntity.storePhoneNumber;
        if (storePhoneNumber == null) {
            statement.r0(13);
        } else {
            statement.i(13, storePhoneNumber);
        }
        // Stored as 1 or 0, with the value before the index in this call.
        statement.l(appointmentEntity.checkedInAtDesk ? 1L : 0L, 14);
        // Read again for the WHERE placeholder. When appointmentId is null, WHERE id = NULL
        // matches no row in SQL, so nothing is updated.
        String whereId = appointmentEntity.appointmentId;
        if (whereId == null) {
            statement.r0(15);
        } else {
            statement.i(15, whereId);
        }
    }

    @Override
    public final String c() {
        // With OR REPLACE, if the new values clash with a unique constraint held by another row,
        // that row is deleted and this update goes ahead.
        return "UPDATE OR REPLACE `appointment` SET `id` = ?,`startDateTime` = ?,`appointmentTime` = ?,`appointmentDate` = ?,`appointmentType` = ?,`appointmentStatus` = ?,`stockNumber` = ?,`vehicleName` = ?,`vehicleImageUrl` = ?,`storeId` = ?,`storeName` = ?,`storeAddress` = ?,`storePhoneNumber` = ?,`checkedInAtDesk` = ? WHERE `id` = ?";
    }
}
