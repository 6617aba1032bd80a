/*
 * Inserts one appointment through the DAO's insertion adapter inside a transaction, as a Callable
 * that returns m_2.a.
 */
package appointment.data.local;

import java.util.concurrent.Callable;

import appointment.AppointmentEntity;
import androidx.room.RoomDatabase;
import yt.m_2;

public final class InsertAppointmentCall implements Callable {
    public final AppointmentEntity appointment;
    public final AppointmentDaoImpl dataSource;

    public InsertAppointmentCall(AppointmentDaoImpl appointmentDaoImpl, AppointmentEntity appointmentEntity) {
        dataSource = appointmentDaoImpl;
        appointment = appointmentEntity;
    }

    @Override
    public final Object call() {
        AppointmentDaoImpl appointmentDaoImpl = dataSource;
        RoomDatabase database = appointmentDaoImpl.database;
        database.beginTransaction();
        try {
            // The adapter binds and runs the insert; if it throws, setTransactionSuccessful is
            // skipped and endTransaction in finally rolls the insert back.
            appointmentDaoImpl.insertionAdapter.insert(appointment);
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
        }
    }
}
