/*
 * Stores and looks up watch entries in the VehicleWatchEntity table through coroutine-suspending
 * calls. Each public method hands a Callable to CoroutinesRoom.execute along with the caller's
 * Continuation. The two writes pass true, and each also opens its own transaction inside the
 * callable. Saving goes through an insert-or-replace adapter built in the constructor, and
 * deleting through a shared statement keyed on id. The lookup builds a fresh query on each call,
 * matches both oudi and stockNumber, and returns at most one entity.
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

import com.jalvevan.data.database.entities.VehicleWatchEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleWatchDao_Impl implements VehicleWatchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VehicleWatchEntity> __insertionAdapterOfVehicleWatchEntity;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public VehicleWatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleWatchEntity = new EntityInsertionAdapter<VehicleWatchEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a save that conflicts with a stored row overwrite it. Placeholders 1 to
        // 3 take id, oudi and stockNumber in that order.
        return "INSERT OR REPLACE INTO `VehicleWatchEntity` (`id`,`oudi`,`stockNumber`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleWatchEntity value) {
        // Each nullable string is bound as SQL NULL when it is null, instead of as a string.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.oudi == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.oudi);
        }
        if (value.stockNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.stockNumber);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VehicleWatchEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final VehicleWatchEntity vehicleWatch,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleWatchEntity.insert(vehicleWatch);
          __db.setTransactionSuccessful();
          // Unit is returned so the suspending save completes with no value once the transaction
          // commits.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound inside the callable, on the thread that runs it. It
        // is released in the finally block after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getVehicleWatch(final String oudi, final String stockNumber,
      Continuation<? super VehicleWatchEntity> $completion) {
    final String _sql = "SELECT * FROM VehicleWatchEntity WHERE oudi = ? AND stockNumber = ?";
    // There are two placeholders: 1 gets oudi and 2 gets stockNumber, so oudi A and stockNumber B
    // bind A, then B. A null argument binds NULL, which equals nothing in SQL, so the lookup then
    // returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (oudi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oudi);
    }
    _argIndex = 2;
    if (stockNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockNumber);
    }
    // Arguments are bound before the callable runs. Passing false keeps the read outside a
    // transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<VehicleWatchEntity>() {
      @Override
      public VehicleWatchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = R$anim.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOudi = R$anim.getColumnIndexOrThrow(_cursor, "oudi");
          final int _cursorIndexOfStockNumber = R$anim.getColumnIndexOrThrow(_cursor, "stockNumber");
          final VehicleWatchEntity _result;
          // Only the first matching row is mapped. Further matches are ignored, and no match gives
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Each column is checked for NULL so that an empty column reaches the entity
            // constructor as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpOudi;
            if (_cursor.isNull(_cursorIndexOfOudi)) {
              _tmpOudi = null;
            } else {
              _tmpOudi = _cursor.getString(_cursorIndexOfOudi);
            }
            final String _tmpStockNumber;
            if (_cursor.isNull(_cursorIndexOfStockNumber)) {
              _tmpStockNumber = null;
            } else {
              _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
            }
            _result = new VehicleWatchEntity(_tmpId,_tmpOudi,_tmpStockNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query serves a single call, so it is released here after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }
}
