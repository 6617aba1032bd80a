package com.jalvevan.mobile.appointment.data.local;

import androidx.room.RoomDatabase;

/** The name AppDatabase_Impl builds the appointment dao under; the work is in appointment.data.local. */
public final class AppointmentDaoImpl extends appointment.data.local.AppointmentDaoImpl {
    public AppointmentDaoImpl(RoomDatabase database) {
        super(database);
    }
}
