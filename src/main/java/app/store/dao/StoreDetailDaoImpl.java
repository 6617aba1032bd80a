/*
 * Implements the storeDetail DAO on Room. Inserts write all eleven columns through one insertion
 * adapter inside a transaction. Reads return a Flow built over the storeDetail table from a query
 * bound to one storeId. Both paths share the Moshi converters, which are fetched from the database
 * on first use and cached on the instance. Three list columns are stored as JSON text, so writing
 * encodes them and reading decodes them with the same adapters.
 */
package app.store.dao;

import androidx.compose.ui.focus.b0_2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import store.detail.StoreDetail;

public final class StoreDetailDaoImpl implements StoreDetailDao {
    public final RoomDatabase database;
    /**
     * Binds a StoreDetail into the INSERT OR REPLACE statement below. InsertStoreDetailCallable
     * uses it inside its transaction.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Cached converters. The field is null until getConverters first runs, which reads and writes
     * it only under the dao's lock.
     */
    public StoreDetailConverters __storeDetailConverters;

    public StoreDetailDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter(__db) {


            @Override
            public final void bind(SupportSQLiteStatement stmt, Object entity) {
                // Bind indices 1 to 11 follow the column list in createQuery. Reordering either
                // side alone would store values in the wrong columns.
                StoreDetail value = (StoreDetail) entity;
                if (value.address == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.address);
                }
                if (value.zipCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.zipCode);
                }
                if (value.storeId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.storeId);
                }
                if (value.timeZone == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.timeZone);
                }
                if (value.storeName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.storeName);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.phoneNumber);
                }
                if (value.alertMessage == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.alertMessage);
                }
                if (value.stateAbbreviation == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.stateAbbreviation);
                }
                // The three hour lists are encoded to JSON text and bound as strings, which
                // GetStoreDetailCallable decodes with the same adapters.
                final String _tmp = getConverters(StoreDetailDaoImpl.this).storeHourAdapter.toJson(value.storeHours);
                stmt.bindString(9, _tmp);
                final String _tmp_1 = getConverters(StoreDetailDaoImpl.this).storeHourAdapter.toJson(value.serviceHours);
                stmt.bindString(10, _tmp_1);
                final String _tmp_2 = getConverters(StoreDetailDaoImpl.this).holidayHourAdapter.toJson(value.holidayHours);
                stmt.bindString(11, _tmp_2);
            }

            @Override
            public final String createQuery() {
                // OR REPLACE means a row that conflicts on a unique or primary key is replaced
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `storeDetail` (`address`,`zipCode`,`storeId`,`timeZone`,`storeName`,`phoneNumber`,`alertMessage`,`stateAbbreviation`,`storeHours`,`serviceHours`,`holidayHours`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new DeleteStoreDetailQuery(__db);
    }

    // Lazily fetches the type converter registered on the database.
    public static StoreDetailConverters getConverters(StoreDetailDaoImpl dao) {
        StoreDetailConverters converters;
        // Locking on the dao makes concurrent first calls fetch the converter once, and every
        // caller then sees the same cached instance.
        synchronized (dao) {
            if (dao.__storeDetailConverters == null) {
                // The converter instance comes from the database's registered type converters
                // rather than being constructed here.
                dao.__storeDetailConverters = dao.database.getTypeConverter(StoreDetailConverters.class);
            }
            converters = dao.__storeDetailConverters;
        }
        return converters;
    }

    @Override
    public Object insertStoreDetail(final StoreDetail storeDetail,
                                    final Continuation<? super Unit> $completion) {
        InsertStoreDetailCallable callable = new InsertStoreDetailCallable(this, storeDetail);
        // Hands the database, the callable and the continuation to b0_2.h; the transaction itself
        // is opened inside the callable.
        return b0_2.h(database, callable, $completion);
    }

    @Override
    public Flow<StoreDetail> getStoreDetail(final String storeId) {
        final String _sql = "SELECT * FROM storeDetail WHERE storeId = ?";
        // The query is acquired with one argument slot, matching the single placeholder for
        // storeId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null storeId is bound as SQL NULL. Since storeId = NULL is never true, that query
        // returns no rows and the callable yields null.
        if (storeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeId);
        }
        // The table name array lists storeDetail, the table the SELECT reads. The callable keeps
        // the statement and releases it in finalize.
        return b0_2.d(database, new String[] {"storeDetail"}, new GetStoreDetailCallable(this, _statement));
    }
}
