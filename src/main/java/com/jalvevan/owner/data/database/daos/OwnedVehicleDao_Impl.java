/*
 * Implements the owned-vehicle data access on top of Room: OwnedVehicleEntity rows are written
 * with insert-or-replace, removed by stock number, and read either once as a single entity or as
 * an observable list of stock number and name pairs. The constructor builds the insert adapter and
 * the shared delete statement once, and each later write reuses them. Writes and the single read
 * run through CoroutinesRoom.execute as suspending calls, with the writes inside a transaction.
 * The list read returns LiveData that the invalidation tracker reruns whenever the
 * OwnedVehicleEntity table changes.
 */
package com.jalvevan.owner.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.owner.data.database.entities.OwnedVehicleEntity;
import com.jalvevan.owner.data.models.VehicleName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OwnedVehicleDao_Impl implements OwnedVehicleDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<OwnedVehicleEntity> __insertionAdapterOfOwnedVehicleEntity;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public OwnedVehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's statement is compiled once and reused for each insert. bind fills the three
    // placeholders in column order, so any change to the column list in createQuery needs a
    // matching change in bind.
    this.__insertionAdapterOfOwnedVehicleEntity = new EntityInsertionAdapter<OwnedVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a save that hits a uniqueness conflict overwrites the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `OwnedVehicleEntity` (`stockNumber`,`name`,`currentMiles`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OwnedVehicleEntity value) {
        if (value.stockNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.stockNumber);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // currentMiles is a boxed Integer, so a missing mileage is stored as SQL NULL rather than
        // zero.
        if (value.currentMiles == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.currentMiles);
        }
      }
    };
    // A single compiled DELETE statement is shared across calls. Each caller acquires it before
    // binding and releases it afterwards so that later calls can reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OwnedVehicleEntity WHERE stockNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final OwnedVehicleEntity ownedVehicle,
      Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional. The continuation resumes with Unit once the
    // callable has written the row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOwnedVehicleEntity.insert(ownedVehicle);
          // Without setTransactionSuccessful, the endTransaction in the finally block rolls the
          // insert back. That is what happens when insert throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String stockNumber, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts. A null stock number binds NULL,
        // and since "= NULL" is never true in SQL, such a call deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (stockNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stockNumber);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the shared statement is handed back whether the
          // delete succeeded or threw.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<VehicleName>> getVehicleNamesLiveData(List<String> stockNumbers) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT stockNumber, name FROM OwnedVehicleEntity WHERE stockNumber IN (");
    final int _inputSize = stockNumbers.size();
    // There is one placeholder per stock number. For a list of three, the SQL ends in IN (?,?,?)
    // and three arguments are bound starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : stockNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query does not run here. The LiveData runs the callable when observed and again each
    // time the OwnedVehicleEntity table is invalidated, so the bound statement has to outlive
    // every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OwnedVehicleEntity"}, false, new Callable<List<VehicleName>>() {
      @Override
      public List<VehicleName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Rows come back in SQLite's order, not the order of the input list. Stock numbers with
          // no row are simply absent from the result.
          final List<VehicleName> _result = new ArrayList<VehicleName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleName _item_1;
            final String _tmpStockNumber;
            _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1 = new VehicleName(_tmpStockNumber,_tmpName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun reuses the statement, so it is released only when the callable itself is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getOwnedVehicle(final String stockNumber,
      Continuation<? super OwnedVehicleEntity> continuation) {
    final String _sql = "SELECT * FROM OwnedVehicleEntity WHERE stockNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stockNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockNumber);
    }
    // false means a plain read with no transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<OwnedVehicleEntity>() {
      @Override
      public OwnedVehicleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCurrentMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "currentMiles");
          final OwnedVehicleEntity _result;
          // Only the first row is read. When no row matches, the suspending call resumes with
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpStockNumber;
            _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpCurrentMiles;
            // getInt would return 0 for NULL, so this check keeps an unknown mileage as null.
            if (_cursor.isNull(_cursorIndexOfCurrentMiles)) {
              _tmpCurrentMiles = null;
            } else {
              _tmpCurrentMiles = _cursor.getInt(_cursorIndexOfCurrentMiles);
            }
            _result = new OwnedVehicleEntity(_tmpStockNumber,_tmpName,_tmpCurrentMiles);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement is released right after its only use.
          _statement.release();
        }
      }
    }, continuation);
  }
}
