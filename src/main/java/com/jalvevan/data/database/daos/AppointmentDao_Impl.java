/*
 * Room data-access implementation for the Appointment table. It saves an appointment with an
 * insert-or-replace, clears the whole table, and exposes the earliest appointment as LiveData. The
 * constructor builds the insertion adapter and the delete-all statement once, and save and
 * deleteAll reuse them on the shared RoomDatabase, each inside its own transaction. The column
 * order in the INSERT text, the bind indexes 1 to 14 and the column names read back in
 * getNextAppointment have to stay in step, because a column added to one and not the others would
 * shift or drop values. Both writes change the Appointment table that the LiveData query watches,
 * so observers are re-queried after a save or a delete.
 */
package com.jalvevan.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.data.models.interaction.Appointment;

import java.util.concurrent.Callable;

public final class AppointmentDao_Impl implements AppointmentDao {

    /**
     * Shared database handle: every method asserts and opens transactions on it, and both prepared
     * statements below are bound to it.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every save, so the INSERT text from createQuery
     * is compiled once rather than per call.
     */
    public final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;
    /**
     * Reusable DELETE statement; deleteAll must release what it acquires so that the next call can
     * take it again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AppointmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a save whose key matches an existing row overwrite that
                // row instead of failing; the fourteen placeholders map by position to the bind
                // indexes 1 to 14 below.
                return "INSERT OR REPLACE INTO `Appointment` (`locationId`,`appointmentDate`,`appointmentTime`,`appointmentType`,`userId`,`stockNumber`,`comments`,`email`,`firstName`,`lastName`,`origin`,`originPage`,`phoneNumber`,`skipEmailConfirmation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Appointment value) {
                BoundStatement stmt = new BoundStatement(statement);
                if (value.locationId == null) {
                    stmt.mDelegate.bindNull(1);
                } else {
                    // Stored through bindLong, while getNextAppointment reads this column back
                    // with getShort.
                    stmt.mDelegate.bindLong(1, value.locationId);
                }
                if (value.appointmentDate == null) {
                    stmt.mDelegate.bindNull(2);
                } else {
                    stmt.mDelegate.bindString(2, value.appointmentDate);
                }
                if (value.appointmentTime == null) {
                    stmt.mDelegate.bindNull(3);
                } else {
                    stmt.mDelegate.bindString(3, value.appointmentTime);
                }
                String _tmp;
                // The type is bound through its getter rather than the field, matching
                // setAppointmentType on the read side, so whatever those accessors do is applied
                // in both directions.
                _tmp = value.getAppointmentType();
                if (_tmp == null) {
                    stmt.mDelegate.bindNull(4);
                } else {
                    stmt.mDelegate.bindString(4, _tmp);
                }
                if (value.userId == null) {
                    stmt.mDelegate.bindNull(5);
                } else {
                    stmt.mDelegate.bindString(5, value.userId);
                }
                if (value.stockNumber == null) {
                    stmt.mDelegate.bindNull(6);
                } else {
                    stmt.mDelegate.bindLong(6, value.stockNumber);
                }
                if (value.comments == null) {
                    stmt.mDelegate.bindNull(7);
                } else {
                    stmt.mDelegate.bindString(7, value.comments);
                }
                if (value.email == null) {
                    stmt.mDelegate.bindNull(8);
                } else {
                    stmt.mDelegate.bindString(8, value.email);
                }
                if (value.firstName == null) {
                    stmt.mDelegate.bindNull(9);
                } else {
                    stmt.mDelegate.bindString(9, value.firstName);
                }
                if (value.lastName == null) {
                    stmt.mDelegate.bindNull(10);
                } else {
                    stmt.mDelegate.bindString(10, value.lastName);
                }
                if (value.origin == null) {
                    stmt.mDelegate.bindNull(11);
                } else {
                    stmt.mDelegate.bindString(11, value.origin);
                }
                if (value.originPage == null) {
                    stmt.mDelegate.bindNull(12);
                } else {
                    stmt.mDelegate.bindString(12, value.originPage);
                }
                if (value.phoneNumber == null) {
                    stmt.mDelegate.bindNull(13);
                } else {
                    stmt.mDelegate.bindString(13, value.phoneNumber);
                }
                final int _tmp_1;
                // SQLite has no separate boolean storage class, so the flag is stored as an
                // integer: true is written as 1 and false as 0.
                _tmp_1 = value.skipEmailConfirmation ? 1 : 0;
                stmt.mDelegate.bindLong(14, _tmp_1);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Appointment";
                return _query;
            }
        };
    }

    @Override
    public void save(final Appointment appointment) {
        // Room rejects this blocking call when it is made from inside a coroutine-based
        // transaction, where it would not share that transaction's connection.
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if insert throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls back, leaving the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppointment.insert(appointment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only in finally, after
        // endTransaction, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // With no WHERE clause this removes every row; on an empty table it changes nothing
            // and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<Appointment> getNextAppointment() {
        // Rows are sorted by appointmentDate and then appointmentTime as stored, and LIMIT 1 keeps
        // only the first, so the result is the first entry in that order, or null when the table
        // is empty.
        final String _sql = "SELECT * FROM Appointment ORDER BY appointmentDate, appointmentTime LIMIT 1";
        // Acquired once with zero bind arguments and reused by every re-run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs call whenever the Appointment table is invalidated while the LiveData is
        // active; false means the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Appointment"}, false, new Callable<Appointment>() {
            @Override
            public Appointment call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name through R$anim.getColumnIndexOrThrow
                    // on each run, so reading through SELECT * does not depend on the order of the
                    // table's columns.
                    final int _cursorIndexOfLocationId = R$anim.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfAppointmentDate = R$anim.getColumnIndexOrThrow(_cursor, "appointmentDate");
                    final int _cursorIndexOfAppointmentTime = R$anim.getColumnIndexOrThrow(_cursor, "appointmentTime");
                    final int _cursorIndexOfAppointmentType = R$anim.getColumnIndexOrThrow(_cursor, "appointmentType");
                    final int _cursorIndexOfUserId = R$anim.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfStockNumber = R$anim.getColumnIndexOrThrow(_cursor, "stockNumber");
                    final int _cursorIndexOfComments = R$anim.getColumnIndexOrThrow(_cursor, "comments");
                    final int _cursorIndexOfEmail = R$anim.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfFirstName = R$anim.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = R$anim.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfOrigin = R$anim.getColumnIndexOrThrow(_cursor, "origin");
                    final int _cursorIndexOfOriginPage = R$anim.getColumnIndexOrThrow(_cursor, "originPage");
                    final int _cursorIndexOfPhoneNumber = R$anim.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfSkipEmailConfirmation = R$anim.getColumnIndexOrThrow(_cursor, "skipEmailConfirmation");
                    final Appointment _result;
                    // Only the first row is mapped; with no row the LiveData receives null, so
                    // observers must handle a missing appointment.
                    if (_cursor.moveToFirst()) {
                        final Short _tmpLocationId;
                        // locationId and stockNumber are boxed numbers, so a NULL column is
                        // checked first and kept as null instead of being read through getShort or
                        // getLong.
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getShort(_cursorIndexOfLocationId);
                        }
                        final String _tmpAppointmentDate;
                        _tmpAppointmentDate = _cursor.getString(_cursorIndexOfAppointmentDate);
                        final String _tmpAppointmentTime;
                        _tmpAppointmentTime = _cursor.getString(_cursorIndexOfAppointmentTime);
                        final String _tmpAppointmentType;
                        _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final Long _tmpStockNumber;
                        if (_cursor.isNull(_cursorIndexOfStockNumber)) {
                            _tmpStockNumber = null;
                        } else {
                            _tmpStockNumber = _cursor.getLong(_cursorIndexOfStockNumber);
                        }
                        final String _tmpComments;
                        _tmpComments = _cursor.getString(_cursorIndexOfComments);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpOrigin;
                        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                        final String _tmpOriginPage;
                        _tmpOriginPage = _cursor.getString(_cursorIndexOfOriginPage);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        _result = new Appointment();
                        _result.locationId = _tmpLocationId;
                        _result.appointmentDate = _tmpAppointmentDate;
                        _result.appointmentTime = _tmpAppointmentTime;
                        // Set through the setter that pairs with the getter used when binding
                        // column 4.
                        _result.setAppointmentType(_tmpAppointmentType);
                        _result.userId = _tmpUserId;
                        _result.stockNumber = _tmpStockNumber;
                        _result.comments = _tmpComments;
                        _result.email = _tmpEmail;
                        _result.firstName = _tmpFirstName;
                        _result.lastName = _tmpLastName;
                        _result.origin = _tmpOrigin;
                        _result.originPage = _tmpOriginPage;
                        _result.phoneNumber = _tmpPhoneNumber;
                        final boolean _tmpSkipEmailConfirmation;
                        final int _tmp;
                        // A stored 0 reads as false and any other integer reads as true; for
                        // example, the 1 written by bind reads back as true.
                        _tmp = _cursor.getInt(_cursorIndexOfSkipEmailConfirmation);
                        _tmpSkipEmailConfirmation = _tmp != 0;
                        _result.skipEmailConfirmation = _tmpSkipEmailConfirmation;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, while the query object stays alive for
                    // the next invalidation.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
