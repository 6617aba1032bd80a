/*
 * Stores store records in a Room-managed SQLite table and reads them back one at a time through
 * suspending calls. The constructor builds an insert-or-replace adapter that binds every
 * StoreEntity field, and a shared DELETE statement; both are tied to the database passed in and
 * reused by later calls. save and deleteAll run their writes inside a database transaction on
 * Room's coroutine executor. get runs a one-row query by id and maps the cursor back into a
 * StoreEntity. Booleans are kept as 0/1 integers, store hours as Gson JSON, and capabilities as
 * text through a shared type converter.
 */
package com.jalvevan.data.database.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.data.database.converters.RoomTypeConverters;
import com.jalvevan.data.database.entities.StoreEntity;
import com.jalvevan.data.models.store.StoreHours;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/*
 * (non-Javadoc)
 * @see com.jalvevan.data.database.daos.StoreDao
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl extends StoreDao {
// Database that the adapter, the shared statement and every query run against; it is set once in
// the constructor.
public final RoomDatabase __db;

// Reusable insert adapter. Because of INSERT OR REPLACE, a row that conflicts with an existing
// unique key replaces the old row instead of failing.
public final EntityInsertionAdapter<StoreEntity> __insertionAdapterOfStoreEntity;

// Shared DELETE statement; each use must acquire it and then release it.
public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

// One converter instance serves both bind and get, so capabilities are written and read with the
// same encoding.
public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

public StoreDao_Impl(RoomDatabase __db) {
this.__db = __db;
this.__insertionAdapterOfStoreEntity = new EntityInsertionAdapter<StoreEntity>(__db) {
  public String createQuery() {
    // The column order fixes placeholders 1 to 17, which bind uses by number. Adding or moving a
    // column means changing this list and every index in bind together.
    return "INSERT OR REPLACE INTO `StoreEntity` (`id`,`name`,`stateAbbreviation`,`stateName`,`zipCode`,`marketNumber`,`daylightSavingsObserved`,`isSaveable`,`primaryPhoneNumber`,`storeHours`,`addressLine1`,`addressLine2`,`city`,`mailingCity`,`capabilities`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Every field is bound, and null fields are bound as SQL NULL rather than skipped, so a replaced
  // row cannot keep old values in those columns.
  public void bind(SupportSQLiteStatement statement, StoreEntity value) {
      BoundStatement stmt = new BoundStatement(statement);
    if (value.id == null) {
      stmt.mDelegate.bindNull(1);
    } else {
      stmt.mDelegate.bindString(1, value.id);
    }
    if (value.name == null) {
      stmt.mDelegate.bindNull(2);
    } else {
      stmt.mDelegate.bindString(2, value.name);
    }
    if (value.stateAbbreviation == null) {
      stmt.mDelegate.bindNull(3);
    } else {
      stmt.mDelegate.bindString(3, value.stateAbbreviation);
    }
    if (value.stateName == null) {
      stmt.mDelegate.bindNull(4);
    } else {
      stmt.mDelegate.bindString(4, value.stateName);
    }
    if (value.zipCode == null) {
      stmt.mDelegate.bindNull(5);
    } else {
      stmt.mDelegate.bindString(5, value.zipCode);
    }
    if (value.marketNumber == null) {
      stmt.mDelegate.bindNull(6);
    } else {
      stmt.mDelegate.bindString(6, value.marketNumber);
    }
    // A nullable Boolean has three stored states: null becomes NULL, true becomes 1 and false
    // becomes 0. get turns any nonzero value back into true.
    final Integer _tmp;
    if (value.daylightSavingsObserved == null) {
      _tmp = null;
    } else {
      _tmp = value.daylightSavingsObserved ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.mDelegate.bindNull(7);
    } else {
      stmt.mDelegate.bindLong(7, _tmp);
    }
    final Integer _tmp_1;
    if (value.isSaveable == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = value.isSaveable ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.mDelegate.bindNull(8);
    } else {
      stmt.mDelegate.bindLong(8, _tmp_1);
    }
    if (value.primaryPhoneNumber == null) {
      stmt.mDelegate.bindNull(9);
    } else {
      stmt.mDelegate.bindString(9, value.primaryPhoneNumber);
    }
    // Store hours are persisted as JSON
    final String _tmp_2;
    // Null hours are bound as NULL rather than as JSON text, so the null check in get returns null
    // instead of parsing.
    if (value.storeHours == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = new Gson().toJson(value.storeHours);
    }
    if (_tmp_2 == null) {
      stmt.mDelegate.bindNull(10);
    } else {
      stmt.mDelegate.bindString(10, _tmp_2);
    }
    if (value.addressLine1 == null) {
      stmt.mDelegate.bindNull(11);
    } else {
      stmt.mDelegate.bindString(11, value.addressLine1);
    }
    if (value.addressLine2 == null) {
      stmt.mDelegate.bindNull(12);
    } else {
      stmt.mDelegate.bindString(12, value.addressLine2);
    }
    if (value.city == null) {
      stmt.mDelegate.bindNull(13);
    } else {
      stmt.mDelegate.bindString(13, value.city);
    }
    if (value.mailingCity == null) {
      stmt.mDelegate.bindNull(14);
    } else {
      stmt.mDelegate.bindString(14, value.mailingCity);
    }
    final String _tmp_3;
    // The converter is called even when capabilities is null, and whatever it returns decides
    // whether column 15 is NULL.
    _tmp_3 = __roomTypeConverters.stringListToString(value.capabilities);
    if (_tmp_3 == null) {
      stmt.mDelegate.bindNull(15);
    } else {
      stmt.mDelegate.bindString(15, _tmp_3);
    }
    // Coordinates are bound as doubles; a missing value stays NULL, not 0.0, so it cannot be
    // mistaken for a real position.
    if (value.latitude == null) {
      stmt.mDelegate.bindNull(16);
    } else {
      stmt.mDelegate.bindDouble(16, value.latitude);
    }
    if (value.longitude == null) {
      stmt.mDelegate.bindNull(17);
    } else {
      stmt.mDelegate.bindDouble(17, value.longitude);
    }
  }
};
this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
  public String createQuery() {
    // The statement has no WHERE clause, so it removes every row in the table.
    final String _query = "DELETE FROM StoreEntity";
    return _query;
  }
};
}

@Override
public Object deleteAll(final Continuation<? super Unit> $completion) {
  // The true flag marks this block as a write that runs in a transaction.
  return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
    public Unit call() throws Exception {
      // The shared statement must be released in the finally block, after endTransaction, or later
      // deleteAll calls could not reuse it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // The delete commits only once this line is reached; if executeUpdateDelete throws,
        // endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }
  }, $completion);
}

@Override
public Object get(final String id, final Continuation<? super StoreEntity> $completion) {
  final String _sql = "SELECT * FROM StoreEntity WHERE id = ?";
  // The query is acquired with one argument slot for the id and released in the finally block
  // inside the callable, after it has run.
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
  int _argIndex = 1;
  _statement.bindString(_argIndex, id);
  // The false flag makes this a plain read with no transaction.
  return CoroutinesRoom.execute(__db, false, new Callable<StoreEntity>() {
    public StoreEntity call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name before any row is read, so the mapping does not
        // depend on the column order of SELECT *.
        final int _cursorIndexOfId = R$anim.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = R$anim.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfStateAbbreviation = R$anim.getColumnIndexOrThrow(_cursor, "stateAbbreviation");
        final int _cursorIndexOfStateName = R$anim.getColumnIndexOrThrow(_cursor, "stateName");
        final int _cursorIndexOfZipCode = R$anim.getColumnIndexOrThrow(_cursor, "zipCode");
        final int _cursorIndexOfMarketNumber = R$anim.getColumnIndexOrThrow(_cursor, "marketNumber");
        final int _cursorIndexOfDaylightSavingsObserved = R$anim.getColumnIndexOrThrow(_cursor, "daylightSavingsObserved");
        final int _cursorIndexOfIsSaveable = R$anim.getColumnIndexOrThrow(_cursor, "isSaveable");
        final int _cursorIndexOfPrimaryPhoneNumber = R$anim.getColumnIndexOrThrow(_cursor, "primaryPhoneNumber");
        final int _cursorIndexOfStoreHours = R$anim.getColumnIndexOrThrow(_cursor, "storeHours");
        final int _cursorIndexOfAddressLine1 = R$anim.getColumnIndexOrThrow(_cursor, "addressLine1");
        final int _cursorIndexOfAddressLine2 = R$anim.getColumnIndexOrThrow(_cursor, "addressLine2");
        final int _cursorIndexOfCity = R$anim.getColumnIndexOrThrow(_cursor, "city");
        final int _cursorIndexOfMailingCity = R$anim.getColumnIndexOrThrow(_cursor, "mailingCity");
        final int _cursorIndexOfCapabilities = R$anim.getColumnIndexOrThrow(_cursor, "capabilities");
        final int _cursorIndexOfLatitude = R$anim.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = R$anim.getColumnIndexOrThrow(_cursor, "longitude");
        final StoreEntity _result;
        // Only the first row is read; when no row has this id, the result is null.
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpStateAbbreviation;
          _tmpStateAbbreviation = _cursor.getString(_cursorIndexOfStateAbbreviation);
          final String _tmpStateName;
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
          final String _tmpZipCode;
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          final String _tmpMarketNumber;
          _tmpMarketNumber = _cursor.getString(_cursorIndexOfMarketNumber);
          final Boolean _tmpDaylightSavingsObserved;
          final Integer _tmp;
          // isNull is checked before getInt so that a NULL column stays null instead of becoming
          // whatever getInt returns. For example, stored 1 gives true, 0 gives false and NULL
          // gives null.
          if (_cursor.isNull(_cursorIndexOfDaylightSavingsObserved)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfDaylightSavingsObserved);
          }
          _tmpDaylightSavingsObserved = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsSaveable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsSaveable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaveable);
          }
          _tmpIsSaveable = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpPrimaryPhoneNumber;
          _tmpPrimaryPhoneNumber = _cursor.getString(_cursorIndexOfPrimaryPhoneNumber);
          final StoreHours _tmpStoreHours;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfStoreHours);
          // Store hours are read back from JSON
          if (_tmp_2 == null) {
            _tmpStoreHours = null;
          } else {
            // Parses the JSON written by bind back into a StoreHours.
            _tmpStoreHours = new Gson().fromJson(_tmp_2, StoreHours.class);
          }
          final String _tmpAddressLine1;
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          final String _tmpAddressLine2;
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          final String _tmpCity;
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
          final String _tmpMailingCity;
          _tmpMailingCity = _cursor.getString(_cursorIndexOfMailingCity);
          final List<String> _tmpCapabilities;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfCapabilities);
          // The converter gets the raw column text, which may be null, and mirrors
          // stringListToString in bind.
          _tmpCapabilities = __roomTypeConverters.stringListFromString(_tmp_3);
          final Double _tmpLatitude;
          // As with the booleans, a NULL coordinate is kept as null rather than read as a number.
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          // Arguments follow the constructor's parameter order, which matches the column order in
          // the insert.
          _result = new StoreEntity(_tmpId,_tmpName,_tmpStateAbbreviation,_tmpStateName,_tmpZipCode,_tmpMarketNumber,_tmpDaylightSavingsObserved,_tmpIsSaveable,_tmpPrimaryPhoneNumber,_tmpStoreHours,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpMailingCity,_tmpCapabilities,_tmpLatitude,_tmpLongitude);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The cursor is closed and the query released even if mapping a column throws.
        _cursor.close();
        _statement.release();
      }
    }
  }, $completion);
}

@Override
public Object save(final StoreEntity store, final Continuation<? super Unit> $completion) {
  // The true flag marks this as a transactional write, like deleteAll.
  return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
    public Unit call() throws Exception {
      __db.beginTransaction();
      try {
        // insert calls bind on this store and runs the INSERT OR REPLACE statement.
        __insertionAdapterOfStoreEntity.insert(store);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // If insert throws, setTransactionSuccessful is never reached, so this rolls the insert
        // back.
        __db.endTransaction();
      }
    }
  }, $completion);
}

@Override
public Object saveAsSingle(final StoreEntity store,
    final Continuation<? super Unit> $completion) {
  // Hands the inherited StoreDao.saveAsSingle to withTransaction along with the database and
  // continuation. The superclass body, not this class, decides which writes happen.
  return R$anim.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
    public Object invoke(Continuation<? super Unit> __cont) {
      // The call must go to super explicitly, because calling saveAsSingle on this object would
      // re-enter this override and recurse.
      return StoreDao_Impl.super.saveAsSingle(store, __cont);
    }
  }, $completion);
}
}
