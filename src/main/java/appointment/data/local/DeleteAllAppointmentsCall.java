/*
 * Deletes every appointment row through the DAO's shared delete-all statement inside one
 * transaction, as a Callable that returns m_2.a.
 */
package appointment.data.local;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import yt.m_2;

public final class DeleteAllAppointmentsCall implements Callable {
    public final AppointmentDaoImpl dataSource;

    public DeleteAllAppointmentsCall(AppointmentDaoImpl appointmentDaoImpl) {
        dataSource = appointmentDaoImpl;
    }

    @Override
    public final Object call() {
        AppointmentDaoImpl appointmentDaoImpl = dataSource;
        SharedSQLiteStatement deleteAllStatement = appointmentDaoImpl.deleteAllStatement;
        // The statement is borrowed from the shared one and handed back in finally, after
        // endTransaction, so it is returned even if the delete throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        RoomDatabase database = appointmentDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If executeUpdateDelete throws, this mark is skipped and endTransaction rolls the
            // delete back.
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
