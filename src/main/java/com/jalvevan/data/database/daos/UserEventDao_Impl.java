/*
 * Persists UserEvent records in the UserEvent table and reads back the ones not yet sent. The
 * constructor builds three reusable statements against the shared RoomDatabase: an
 * insert-or-replace for single events, an update keyed on eventId for lists, and a delete of sent
 * rows. Each write method runs its statement inside its own transaction. Both readers run the same
 * isSent = 0 query and map each cursor row into a new UserEvent. One blocks and returns a list;
 * the other is wrapped in LiveData that requeries when the table changes. The isSent flag is
 * stored as 1 or 0, which the purge and both readers depend on.
 */
package com.jalvevan.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.data.database.converters.RoomTypeConverters;
import com.jalvevan.data.models.UserEvent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserEventDao_Impl implements UserEventDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UserEvent> __insertionAdapterOfUserEvent;

  public final EntityDeletionOrUpdateAdapter<UserEvent> __updateAdapterOfUserEvent;

  public final SharedSQLiteStatement __preparedStmtOfPurgeSentUserEvents;

  // One converter instance is shared by every bind and every row mapping for the date column and
  // the eventInfo read.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public UserEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEvent = new EntityInsertionAdapter<UserEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a save whose key collides with a stored row overwrite that row instead
        // of failing. The eight placeholders follow the order the bind method fills, 1 to 8.
        return "INSERT OR REPLACE INTO `UserEvent` (`eventId`,`date`,`eventInfo`,`onlineUserDeviceId`,`domain`,`name`,`application`,`isSent`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEvent value) {
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
        // The date goes through the shared converter, and a null result is bound as SQL NULL so
        // the column stays empty rather than holding a number.
        final Long _tmp = __roomTypeConverters.dateToLong(value.date);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // eventInfo is stored as JSON
        final String _tmp_1;
        // Null is checked first so the column gets SQL NULL instead of the map being passed to
        // Gson. A new Gson is built on every bind.
        if (value.eventInfo != null) {
          _tmp_1 = new Gson().toJson(value.eventInfo);
        } else {
          _tmp_1 = null;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.onlineUserDeviceId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.onlineUserDeviceId);
        }
        if (value.domain == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.domain);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.application == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.application);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. These are the values
        // the purge (isSent = 1) and the unsent queries (isSent = 0) filter on.
        final int _tmp_2 = value.isSent ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__updateAdapterOfUserEvent = new EntityDeletionOrUpdateAdapter<UserEvent>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by eventId. OR ABORT makes a constraint failure throw, which undoes that
        // statement's changes.
        return "UPDATE OR ABORT `UserEvent` SET `eventId` = ?,`date` = ?,`eventInfo` = ?,`onlineUserDeviceId` = ?,`domain` = ?,`name` = ?,`application` = ?,`isSent` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEvent value) {
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
        final Long _tmp = __roomTypeConverters.dateToLong(value.date);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // eventInfo is stored as JSON
        final String _tmp_1;
        if (value.eventInfo != null) {
          _tmp_1 = new Gson().toJson(value.eventInfo);
        } else {
          _tmp_1 = null;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.onlineUserDeviceId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.onlineUserDeviceId);
        }
        if (value.domain == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.domain);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.application == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.application);
        }
        final int _tmp_2 = value.isSent ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // Parameter 9 repeats the eventId for the WHERE clause. A null eventId binds NULL, and
        // since NULL equals nothing in SQL, no row is updated.
        if (value.eventId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eventId);
        }
      }
    };
    this.__preparedStmtOfPurgeSentUserEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows flagged sent (stored as 1) are removed, so unsent events stay queued.
        final String _query = "DELETE FROM UserEvent WHERE isSent = 1";
        return _query;
      }
    };
  }

  @Override
  public void save(final UserEvent userEvent) {
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEvent.insert(userEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<? extends UserEvent> userEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each event in the list is bound to the UPDATE statement and run in turn. Because all of
      // them share one transaction, a failure on any one rolls back those already applied. An
      // empty list commits an empty transaction.
      __updateAdapterOfUserEvent.handleMultiple(userEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void purgeSentUserEvents() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after it ends, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeSentUserEvents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPurgeSentUserEvents.release(_stmt);
    }
  }

  @Override
  public List<UserEvent> getUnsentUserEvents() {
    final String _sql = "SELECT * FROM UserEvent WHERE isSent = 0";
    // The query has no arguments to bind, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop and reused for every row.
      final int _cursorIndexOfEventId = R$anim.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfDate = R$anim.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEventInfo = R$anim.getColumnIndexOrThrow(_cursor, "eventInfo");
      final int _cursorIndexOfOnlineUserDeviceId = R$anim.getColumnIndexOrThrow(_cursor, "onlineUserDeviceId");
      final int _cursorIndexOfDomain = R$anim.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfName = R$anim.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfApplication = R$anim.getColumnIndexOrThrow(_cursor, "application");
      final int _cursorIndexOfIsSent = R$anim.getColumnIndexOrThrow(_cursor, "isSent");
      // The list is sized to the row count so it does not grow while rows are added. An empty
      // table yields an empty list, not null.
      final List<UserEvent> _result = new ArrayList<UserEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEvent _item;
        _item = new UserEvent();
        _item.eventId = _cursor.getString(_cursorIndexOfEventId);
        final Long _tmp;
        // NULL is checked first so a missing date reaches the converter as null rather than as a
        // number.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.date = __roomTypeConverters.dateFromLong(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventInfo);
        _item.eventInfo = __roomTypeConverters.objectMapFromString(_tmp_1);
        _item.onlineUserDeviceId = _cursor.getString(_cursorIndexOfOnlineUserDeviceId);
        _item.domain = _cursor.getString(_cursorIndexOfDomain);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.application = _cursor.getString(_cursorIndexOfApplication);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        // Any non-zero stored value reads as true, which matches the 1 or 0 written by the bind
        // methods.
        _item.isSent = (_tmp_2 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserEvent>> getUserEventQueue() {
    final String _sql = "SELECT * FROM UserEvent WHERE isSent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns whenever the UserEvent table is invalidated while the LiveData is
    // observed, so observers get the fresh unsent list after each save or purge. Passing false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserEvent"}, false, new Callable<List<UserEvent>>() {
      @Override
      public List<UserEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = R$anim.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfDate = R$anim.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfEventInfo = R$anim.getColumnIndexOrThrow(_cursor, "eventInfo");
          final int _cursorIndexOfOnlineUserDeviceId = R$anim.getColumnIndexOrThrow(_cursor, "onlineUserDeviceId");
          final int _cursorIndexOfDomain = R$anim.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfName = R$anim.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApplication = R$anim.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfIsSent = R$anim.getColumnIndexOrThrow(_cursor, "isSent");
          final List<UserEvent> _result = new ArrayList<UserEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEvent _item;
            _item = new UserEvent();
            _item.eventId = _cursor.getString(_cursorIndexOfEventId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.date = __roomTypeConverters.dateFromLong(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEventInfo);
            _item.eventInfo = __roomTypeConverters.objectMapFromString(_tmp_1);
            _item.onlineUserDeviceId = _cursor.getString(_cursorIndexOfOnlineUserDeviceId);
            _item.domain = _cursor.getString(_cursorIndexOfDomain);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.application = _cursor.getString(_cursorIndexOfApplication);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
            _item.isSent = (_tmp_2 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query object is kept because every rerun of
          // the callable reuses it.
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
