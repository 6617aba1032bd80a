/*
 * Records search keywords with the time each was last searched in the SearchHistoryItem table and
 * serves the most recent ones as LiveData. A RoomTypeConverters instance converts dates in both
 * directions: dateToLong when binding an insert and dateFromLong when reading rows back. upsert
 * writes one item with insert-or-replace inside a transaction. get and getAll each build their
 * query once and return LiveData whose Callable re-runs it whenever the table changes while
 * observed.
 */
package com.jalvevan.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.data.database.converters.RoomTypeConverters;
import com.jalvevan.data.models.search.SearchHistoryItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchHistoryItem> __insertionAdapterOfSearchHistoryItem;

  // This one converter instance serves both the insert binding and the two read callables.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryItem = new EntityInsertionAdapter<SearchHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // A conflict on a unique column replaces the existing row, so upserting an existing key
        // overwrites its stored time instead of failing.
        return "INSERT OR REPLACE INTO `SearchHistoryItem` (`keyword`,`lastSearchTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryItem value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        final Long _tmp;
        // The converter may return null. In that case the column is bound as SQL NULL instead of
        // being unboxed.
        _tmp = __roomTypeConverters.dateToLong(value.getLastSearchTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
  }

  @Override
  public void upsert(final SearchHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchHistoryItem>> get(final String query) {
    // The caller's string is the LIKE pattern as given; no % is added. So "car" matches only a
    // keyword equal to "car" (ignoring ASCII case), while "car%" matches any keyword starting with
    // it. DESC with LIMIT 10 returns at most ten rows, newest first. Rows with a NULL time sort
    // last because SQLite orders NULL lowest.
    final String _sql = "select * from SearchHistoryItem where keyword like ? order by lastSearchTime DESC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query makes "keyword LIKE NULL" evaluate to NULL, so no row matches and the list is
    // empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"SearchHistoryItem"}, false, new Callable<List<SearchHistoryItem>>() {
      @Override
      public List<SearchHistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfLastSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchTime");
          final List<SearchHistoryItem> _result = new ArrayList<SearchHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryItem _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final Long _tmp;
            // getLong cannot signal SQL NULL, so the column is checked first and a null Long is
            // passed on to the converter.
            if (_cursor.isNull(_cursorIndexOfLastSearchTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastSearchTime);
            }
            final Date _tmpLastSearchTime;
            _tmpLastSearchTime = __roomTypeConverters.dateFromLong(_tmp);
            _item = new SearchHistoryItem(_tmpKeyword,_tmpLastSearchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Kept alive for repeated re-runs and released only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchHistoryItem>> getAll() {
    // Same as get without the keyword filter: the ten newest entries of the whole table.
    final String _sql = "select * from SearchHistoryItem order by lastSearchTime DESC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SearchHistoryItem"}, false, new Callable<List<SearchHistoryItem>>() {
      @Override
      public List<SearchHistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfLastSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchTime");
          final List<SearchHistoryItem> _result = new ArrayList<SearchHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryItem _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastSearchTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastSearchTime);
            }
            final Date _tmpLastSearchTime;
            _tmpLastSearchTime = __roomTypeConverters.dateFromLong(_tmp);
            _item = new SearchHistoryItem(_tmpKeyword,_tmpLastSearchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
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
