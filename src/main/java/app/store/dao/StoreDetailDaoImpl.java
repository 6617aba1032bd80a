package app.store.dao;

import androidx.compose.ui.focus.b0_2;

import k5.h_2;
import k5.r_2;
import k5.w_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import o5.f_2;

import store.detail.StoreDetail;

public final class StoreDetailDaoImpl implements StoreDetailDao {
    public final r_2 database;
    public final h_2 insertionAdapter;
    public StoreDetailConverters __storeDetailConverters;

    public StoreDetailDaoImpl(r_2 __db) {
        this.database = __db;
        // Binds one StoreDetail to the eleven placeholders of the statement returned by c().
        this.insertionAdapter = new h_2(__db, 1) {


            @Override
            public final void e(f_2 stmt, Object entity) {
                StoreDetail value = (StoreDetail) entity;
                // Indexes 1 to 8 follow the column order in c(); reordering either side puts
                // values in the wrong columns. Null string fields go to r0 instead of i.
                if (value.address == null) {
                    stmt.r0(1);
                } else {
                    stmt.i(1, value.address);
                }
                if (value.zipCode == null) {
                    stmt.r0(2);
                } else {
                    stmt.i(2, value.zipCode);
                }
                if (value.storeId == null) {
                    stmt.r0(3);
                } else {
                    stmt.i(3, value.storeId);
                }
                if (value.timeZone == null) {
                    stmt.r0(4);
                } else {
                    stmt.i(4, value.timeZone);
                }
                if (value.storeName == null) {
                    stmt.r0(5);
                } else {
                    stmt.i(5, value.storeName);
                }
                if (value.phoneNumber == null) {
                    stmt.r0(6);
                } else {
                    stmt.i(6, value.phoneNumber);
                }
                if (value.alertMessage == null) {
                    stmt.r0(7);
                } else {
                    stmt.i(7, value.alertMessage);
                }
                if (value.stateAbbreviation == null) {
                    stmt.r0(8);
                } else {
                    stmt.i(8, value.stateAbbreviation);
                }
                // The three hour lists are converted to strings and passed to i with no null
                // check, unlike the fields above. storeHours and serviceHours share
                // storeHourAdapter.
                final String _tmp = getConverters(StoreDetailDaoImpl.this).storeHourAdapter.e(value.storeHours);
                stmt.i(9, _tmp);
                final String _tmp_1 = getConverters(StoreDetailDaoImpl.this).storeHourAdapter.e(value.serviceHours);
                stmt.i(10, _tmp_1);
                final String _tmp_2 = getConverters(StoreDetailDaoImpl.this).holidayHourAdapter.e(value.holidayHours);
                stmt.i(11, _tmp_2);
            }

            @Override
            public final String c() {
                // INSERT OR REPLACE means a row that conflicts with an existing one replaces it
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `storeDetail` (`address`,`zipCode`,`storeId`,`timeZone`,`storeName`,`phoneNumber`,`alertMessage`,`stateAbbreviation`,`storeHours`,`serviceHours`,`holidayHours`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new DeleteStoreDetailQuery(__db);
    }

    // Lazily fetches the type converter registered on the database.
    public static StoreDetailConverters getConverters(StoreDetailDaoImpl dao) {
        StoreDetailConverters converters;
        // Locking on the dao gives concurrent callers the same converters instance, fetched at
        // most once while the field stays non-null.
        synchronized (dao) {
            if (dao.__storeDetailConverters == null) {
                dao.__storeDetailConverters = dao.database.j(StoreDetailConverters.class);
            }
            converters = dao.__storeDetailConverters;
        }
        return converters;
    }

    @Override
    public Object insertStoreDetail(final StoreDetail storeDetail,
                                    final Continuation<? super Unit> $completion) {
        InsertStoreDetailCallable callable = new InsertStoreDetailCallable(this, storeDetail);
        return b0_2.h(database, callable, $completion);
    }

    @Override
    public Flow<StoreDetail> getStoreDetail(final String storeId) {
        // GetStoreDetailCallable reads only the first matching row.
        final String _sql = "SELECT * FROM storeDetail WHERE storeId = ?";
        final w_2 _statement = w_2.d(1, _sql);
        int _argIndex = 1;
        // A null storeId goes to r0 rather than i.
        if (storeId == null) {
            _statement.r0(_argIndex);
        } else {
            _statement.i(_argIndex, storeId);
        }
        // The table name here must match the one in _sql.
        return b0_2.d(database, new String[] {"storeDetail"}, new GetStoreDetailCallable(this, _statement));
    }
}
