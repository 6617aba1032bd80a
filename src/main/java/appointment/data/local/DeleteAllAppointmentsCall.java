package appointment.data.local;

import java.util.concurrent.Callable;

import k5.r_2;
import k5.y_2;
import o5.f_2;
import yt.m_2;

/**
 * Same shape as DeleteAppointmentCall but with no parameter. The statement is taken, run inside
 * the transaction, and handed back in finally after l().
 */
public final class DeleteAllAppointmentsCall implements Callable {
    public final AppointmentDaoImpl dataSource;

    public DeleteAllAppointmentsCall(AppointmentDaoImpl appointmentDaoImpl) {
        dataSource = appointmentDaoImpl;
    }

    @Override
    public final Object call() {
        AppointmentDaoImpl appointmentDaoImpl = dataSource;
        y_2 deleteAllStatement = appointmentDaoImpl.deleteAllStatement;
        f_2 statement = deleteAllStatement.a();
        r_2 database = appointmentDaoImpl.database;
        database.c();
        try {
            statement.z();
            database.q();
            return m_2.a;
        } finally {
            database.l();
            deleteAllStatement.d(statement);
        }
    }
}
