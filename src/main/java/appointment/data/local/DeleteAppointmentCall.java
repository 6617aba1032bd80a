/*
 * Deletes the appointment with a given id through the DAO's shared delete statement inside a
 * transaction, as a Callable that returns m_2.a.
 */
package appointment.data.local;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import yt.m_2;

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
        SharedSQLiteStatement deleteStatement = appointmentDaoImpl.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String appointmentId = id;
        // The id fills placeholder 1 before the transaction starts; a null id is bound as SQL
        // NULL.
        if (appointmentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appointmentId);
        }
        RoomDatabase database = appointmentDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only when the delete succeeds; otherwise endTransaction rolls back.
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
            // Released last, in finally, so the shared statement goes back to the DAO even on
            // failure and can be reused by the next call.
            deleteStatement.release(statement);
        }
    }
}
