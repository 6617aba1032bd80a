/*
 * Stores saved-car records in the SavedCarEntity table through Room, matching rows by stock number
 * and keeping two boolean flags as 0/1 integers. The constructor builds three reusable statements
 * over the shared RoomDatabase: an insert-or-replace, a delete of a given entity and a delete by
 * stock number. Each write method runs its statement inside a transaction. Reads turn each cursor
 * row back into a SavedCarEntity, either once on the calling thread or as LiveData that re-runs
 * the query whenever the table changes while it is observed.
 */
package com.jalvevan.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.data.models.car.SavedCarEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedCarDao_Impl implements SavedCarDao {
  public final RoomDatabase __db;

  // With OR REPLACE, an insert that conflicts on a unique column replaces the existing row instead
  // of failing.
  public final EntityInsertionAdapter<SavedCarEntity> __insertionAdapterOfSavedCarEntity;

  public final EntityDeletionOrUpdateAdapter<SavedCarEntity> __deletionAdapterOfSavedCarEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteCar;

  public SavedCarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedCarEntity = new EntityInsertionAdapter<SavedCarEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SavedCarEntity` (`stockNumber`,`isSaved`,`isSynced`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCarEntity value) {
        // A missing stock number is bound as SQL NULL, so bindString is never handed null.
        if (value.getStockNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStockNumber());
        }
        final int _tmp;
        // True is stored as 1 and false as 0. The read side treats any non-zero value as true.
        _tmp = value.isSaved() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__deletionAdapterOfSavedCarEntity = new EntityDeletionOrUpdateAdapter<SavedCarEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the stock number of the passed entity is bound, so its flag values play no part in
        // which row is deleted.
        return "DELETE FROM `SavedCarEntity` WHERE `stockNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCarEntity value) {
        if (value.getStockNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStockNumber());
        }
      }
    };
    // One compiled statement is shared. Each caller must acquire it, bind it, and release it when
    // done.
    this.__preparedStmtOfDeleteCar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedCarEntity WHERE stockNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveCar(final SavedCarEntity car) {
    // Fails fast if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedCarEntity.insert(car);
      // Marking success before endTransaction commits the insert. If insert throws, the finally
      // block ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCar(final String stockNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCar.acquire();
    int _argIndex = 1;
    // A null stock number becomes "stockNumber = NULL", which SQL never evaluates as true, so
    // nothing is deleted.
    if (stockNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stockNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement becomes reusable
      // even when the delete throws.
      __preparedStmtOfDeleteCar.release(_stmt);
    }
  }

  @Override
  public void deleteCars(final List<SavedCarEntity> cars) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is deleted within this one transaction, so either all the deletes
      // commit or none do.
      __deletionAdapterOfSavedCarEntity.handleMultiple(cars);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SavedCarEntity> getSavedCars() {
    final String _sql = "SELECT * FROM SavedCarEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks one of these columns.
      final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      // The list is presized from the row count. An empty table gives an empty list, not null.
      final List<SavedCarEntity> _result = new ArrayList<SavedCarEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedCarEntity _item;
        final String _tmpStockNumber;
        _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
        final boolean _tmpIsSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
        // Worked example: a stored 1 reads as true, 0 as false, and any other non-zero value also
        // reads as true.
        _tmpIsSaved = _tmp != 0;
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _item = new SavedCarEntity(_tmpStockNumber,_tmpIsSaved,_tmpIsSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are freed here, whether mapping succeeds or throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SavedCarEntity>> getSavedCarsLive() {
    final String _sql = "SELECT * FROM SavedCarEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable re-runs whenever the SavedCarEntity table is invalidated while the LiveData has
    // observers. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SavedCarEntity"}, false, new Callable<List<SavedCarEntity>>() {
      @Override
      public List<SavedCarEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<SavedCarEntity> _result = new ArrayList<SavedCarEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedCarEntity _item;
            final String _tmpStockNumber;
            _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
            final boolean _tmpIsSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            _item = new SavedCarEntity(_tmpStockNumber,_tmpIsSaved,_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is re-run on every invalidation, so its pooled statement is released only once
        // the Callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public SavedCarEntity getSavedCar(final String stockNumber) {
    final String _sql = "SELECT * FROM SavedCarEntity WHERE stockNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, stockNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumber");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final SavedCarEntity _result;
      // Only the first matching row is read. When no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpStockNumber;
        _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
        final boolean _tmpIsSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp != 0;
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result = new SavedCarEntity(_tmpStockNumber,_tmpIsSaved,_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
