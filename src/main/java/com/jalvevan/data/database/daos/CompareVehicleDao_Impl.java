/*
 * Room data-access implementation for CompareVehicleEntity rows, each holding a stock number and a
 * creation time. Writes and one-shot reads hand a Callable to CoroutinesRoom.execute along with
 * the caller's continuation, while getCompareVehiclesLiveData re-runs its query whenever the table
 * changes. createTime goes through one shared RoomTypeConverters instance on insert and on read,
 * and both list readers order by it, so the oldest entry comes first. saveIfMaxNotExceeded runs no
 * SQL here; it wraps the base class's own implementation in R$anim.withTransaction.
 */
package com.jalvevan.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.data.database.converters.RoomTypeConverters;
import com.jalvevan.data.database.entities.CompareVehicleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Extends rather than implements CompareVehicleDao, which lets saveIfMaxNotExceeded call the base
 * class's implementation through super.
 */
public final class CompareVehicleDao_Impl extends CompareVehicleDao {

    public final RoomDatabase __db;
    public final EntityInsertionAdapter<CompareVehicleEntity> __insertionAdapterOfCompareVehicleEntity;
    /**
     * One converter instance serves both directions, dateToLong when binding and dateFromLong when
     * reading, so createTime round-trips through the same pair.
     */
    public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();
    /**
     * Single-parameter DELETE reused across calls; the stock number is bound again after each
     * acquire.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CompareVehicleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompareVehicleEntity = new EntityInsertionAdapter<CompareVehicleEntity>(__db) {
            @Override
            public String createQuery() {
                // A save whose key matches an existing row replaces the whole row, including its
                // createTime, and so can move that vehicle within the ordered lists.
                return "INSERT OR REPLACE INTO `CompareVehicleEntity` (`stockNumber`,`createTime`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CompareVehicleEntity value) {
                BoundStatement stmt = new BoundStatement(statement);
                if (value.stockNumber == null) {
                    stmt.mDelegate.bindNull(1);
                } else {
                    stmt.mDelegate.bindString(1, value.stockNumber);
                }
                final Long _tmp;
                // If dateToLong returns null the column gets SQL NULL; otherwise the returned Long
                // is bound.
                _tmp = __roomTypeConverters.dateToLong(value.createTime);
                if (_tmp == null) {
                    stmt.mDelegate.bindNull(2);
                } else {
                    stmt.mDelegate.bindLong(2, _tmp);
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CompareVehicleEntity WHERE stockNumber = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CompareVehicleEntity";
                return _query;
            }
        };
    }

    @Override
    public Object save(final CompareVehicleEntity compareVehicle,
            Continuation<? super Unit> continuation) {
        // true has CoroutinesRoom run the callable in a transaction context, and the callable also
        // opens its own transaction, which it rolls back in finally if the insert throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCompareVehicleEntity.insert(compareVehicle);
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
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                // A null stockNumber binds SQL NULL, and because stockNumber = NULL is never true
                // in SQL, that call deletes nothing.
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
                    // Released after endTransaction in finally, so the shared statement is free
                    // for the next delete even when execution throws.
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Removes every row in one transaction; on an empty table it is a no-op that still
                // commits.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM CompareVehicleEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false makes this a plain read with no transaction; the query is released in finally
        // because this callable runs only once, unlike the LiveData query.
        return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) returns one row, and its first column is the count, for example 3
                    // when three vehicles are stored.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<CompareVehicleEntity>> getCompareVehiclesLiveData() {
        // Ascending createTime puts the earliest-saved vehicle first, and SQLite sorts NULL times
        // ahead of all others.
        final String _sql = "SELECT * FROM CompareVehicleEntity ORDER BY createTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs call whenever CompareVehicleEntity is invalidated while observed; the query is
        // shared across runs and released in finalize.
        return __db.getInvalidationTracker().createLiveData(new String[]{
                "CompareVehicleEntity"}, false, new Callable<List<CompareVehicleEntity>>() {
            @Override
            public List<CompareVehicleEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStockNumber = R$anim.getColumnIndexOrThrow(_cursor, "stockNumber");
                    final int _cursorIndexOfCreateTime = R$anim.getColumnIndexOrThrow(_cursor, "createTime");
                    // Pre-sized from getCount; an empty table yields an empty list, never null.
                    final List<CompareVehicleEntity> _result = new ArrayList<CompareVehicleEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CompareVehicleEntity _item;
                        final String _tmpStockNumber;
                        _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
                        final Long _tmpCreateTime;
                        // A NULL createTime reaches dateFromLong as null rather than being read
                        // with getLong, so the converter decides the Date for a missing time.
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        final Date _tmpCreateTime_1;
                        _tmpCreateTime_1 = __roomTypeConverters.dateFromLong(_tmpCreateTime);
                        _item = new CompareVehicleEntity(_tmpStockNumber,_tmpCreateTime_1);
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

    @Override
    public Object getCompareVehicles(Continuation<? super List<CompareVehicleEntity>> continuation) {
        // Same query and row mapping as getCompareVehiclesLiveData, but run once through the
        // coroutine path, with the query released right after.
        final String _sql = "SELECT * FROM CompareVehicleEntity ORDER BY createTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false, new Callable<List<CompareVehicleEntity>>() {
            @Override
            public List<CompareVehicleEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStockNumber = R$anim.getColumnIndexOrThrow(_cursor, "stockNumber");
                    final int _cursorIndexOfCreateTime = R$anim.getColumnIndexOrThrow(_cursor, "createTime");
                    final List<CompareVehicleEntity> _result = new ArrayList<CompareVehicleEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CompareVehicleEntity _item;
                        final String _tmpStockNumber;
                        _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
                        final Long _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        final Date _tmpCreateTime_1;
                        _tmpCreateTime_1 = __roomTypeConverters.dateFromLong(_tmpCreateTime);
                        _item = new CompareVehicleEntity(_tmpStockNumber,_tmpCreateTime_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveIfMaxNotExceeded(CompareVehicleEntity compareVehicle, int maxCount,
            Continuation<? super Boolean> $completion) {
        // The base saveIfMaxNotExceeded runs inside the function given to R$anim.withTransaction
        // and receives that function's transactionContinuation, while $completion goes to
        // withTransaction itself.
        return R$anim.withTransaction(__db, new Function1<Continuation<? super Boolean>, Object>() {
            @Override
            public Object invoke(Continuation<? super Boolean> transactionContinuation) {
                CompareVehicleDao_Impl impl = CompareVehicleDao_Impl.this;
                CompareVehicleEntity entity = compareVehicle;
                int max = maxCount;
                Objects.requireNonNull(impl);
                return CompareVehicleDao_Impl.super.saveIfMaxNotExceeded(entity, max, transactionContinuation);
            }
        }, $completion);
    }
}
