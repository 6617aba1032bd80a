package appointment.data.local;

import java.util.concurrent.Callable;

import k5.r_2;
import k5.y_2;
import o5.f_2;
import yt.m_2;

/**
 * Deletes one appointment by id. A null id goes through r0 instead of i.
 */
public final class DeleteAppointmentCall implements Callable {
    public final String id;
    public final AppointmentDaoImpl dataSource;

    public DeleteAppointmentCall(AppointmentDaoImpl appointmentDaoImpl, String appointmentId) {
        dataSource = appointmentDaoImpl;
        id = appointmentId;
    }

    @Override
    public final Object call() {
        AppointmentDaoImpl appointmentDaoImpl = dataSource;
        y_2 deleteStatement = appointmentDaoImpl.deleteStatement;
        // The statement is taken before the transaction starts. It is handed back through d() in
        // finally, after database.l(), on both success and failure.
        f_2 statement = deleteStatement.a();
        String appointmentId = id;
        if (appointmentId == null) {
            statement.r0(1);
        } else {
            statement.i(1, appointmentId);
        }
        r_2 database = appointmentDaoImpl.database;
        database.c();
        try {
            statement.z();
            database.q();
            return m_2.a;
        } finally {
            database.l();
            deleteStatement.d(statement);
        }
    }
}
