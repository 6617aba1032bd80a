package appointment.data.local;

import appointment.AppointmentEntity;
import k5.h_2;
import k5.r_2;
import o5.f_2;

/**
 * Binds one AppointmentEntity to the 14 placeholders of the INSERT statement returned by c().
 */
public final class AppointmentInsertAdapter extends h_2 {
    public AppointmentInsertAdapter(r_2 database) {
        super(database, 1);
    }

    /**
     * Bind indexes start at 1 and follow the column list in c(), from 1 for id to 14 for
     * checkedInAtDesk. Reordering one side without the other writes values into the wrong columns.
     */
    @Override
    public final void e(f_2 statement, Object obj) {
        AppointmentEntity appointmentEntity = (AppointmentEntity) obj;
        // The id column is filled from appointmentId; the field and column names differ.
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
        // The boolean is written as 1 or 0. Here the value comes first and the index 14 second,
        // unlike the String binds.
        statement.l(appointmentEntity.checkedInAtDesk ? 1L : 0L, 14);
    }

    @Override
    public final String c() {
        // With OR REPLACE, a row that breaks a unique constraint, such as a unique id, is replaced
        // instead of aborting the insert. A repeated insert therefore keeps a single row.
        return "INSERT OR REPLACE INTO `appointment` (`id`,`startDateTime`,`appointmentTime`,`appointmentDate`,`appointmentType`,`appointmentStatus`,`stockNumber`,`vehicleName`,`vehicleImageUrl`,`storeId`,`storeName`,`storeAddress`,`storePhoneNumber`,`checkedInAtDesk`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
