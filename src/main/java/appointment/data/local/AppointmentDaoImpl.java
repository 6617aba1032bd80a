/*
 * Implements the appointment dao by hand over Room. Reads become flows that re-run their query on
 * each change to the appointment table, and writes are suspend calls run by CoroutinesRoom. Single
 * inserts, deletes and clears go to small callables that are given this instance. insertAll wraps
 * its batch in one transaction itself.
 */
package appointment.data.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import appointment.AppointmentEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of AppointmentDao over the `appointment` table; the callables beside it
 * run each statement.
 */
public class AppointmentDaoImpl implements AppointmentDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public AppointmentDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new AppointmentInsertAdapter(database);
        // Each statement is compiled once and reused across calls; its one ? is bound on each
        // delete.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM appointment WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM appointment";
            }
        };
    }

    @Override
    public Flow<List<AppointmentEntity>> observeAppointments() {
        // There are no arguments to bind, so the pooled query is acquired with a count of zero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM appointment", 0);
        // false means the read runs outside a transaction; listing the table makes Room re-run the
        // query on every write to it.
        return CoroutinesRoom.createFlow(database, false, new String[] {"appointment"}, new AppointmentListQuery(this, query));
    }

    @Override
    public Flow<AppointmentEntity> observeAppointment(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM appointment WHERE id = ?", 1);
        // Bind indexes are one-based, matching the single ? in the query.
        query.bindString(1, id);
        return CoroutinesRoom.createFlow(database, false, new String[] {"appointment"}, new SingleAppointmentQuery(this, query));
    }

    @Override
    public Object insert(AppointmentEntity entity, Continuation<? super Unit> continuation) {
        // true runs the callable on Room's transaction dispatcher.
        return CoroutinesRoom.execute(database, true, new InsertAppointmentCall(this, entity), continuation);
    }

    @Override
    public Object insertAll(List<AppointmentEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The whole batch is one transaction: if any row fails, endTransaction in finally
            // rolls back every row, since success was never marked.
            database.beginTransaction();
            try {
                insertionAdapter.insert(entities);
                // This must come before endTransaction, or the inserts are discarded.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object delete(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteAppointmentCall(this, id), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteAllAppointmentsCall(this), continuation);
    }
}
