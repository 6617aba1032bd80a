/*
 * Runs a prepared storeDetail query against the DAO's database and turns its first row, if there
 * is one, into a single StoreDetail. The DAO supplies the database handle and the lazily fetched
 * converters, and the statement arrives already bound. Plain text columns are read as nullable
 * strings. The three hour columns hold JSON text that the Moshi adapters decode. The statement is
 * released in finalize rather than after each call, so every call reruns the same bound query.
 */
package app.store.dao;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import com.jalvevan.mobile.store.data.local.model.HolidayHourEntity;
import com.jalvevan.mobile.store.data.local.model.StoreHourEntity;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import kotlin.collections.EmptyList;

import store.detail.StoreDetail;

public final class GetStoreDetailCallable implements Callable {
    /**
     * Source of the database handle and, through StoreDetailDaoImpl.getConverters, of the shared
     * JSON converters.
     */
    public final StoreDetailDaoImpl dao;
    /**
     * Query whose storeId placeholder was bound by the caller. It is kept for the whole life of
     * this object so that each call can reuse it.
     */
    public final RoomSQLiteQuery statement;

    public GetStoreDetailCallable(StoreDetailDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        // The cursor is closed in the finally block below, so it is freed even if a lookup or JSON
        // decoding throws.
        final Cursor _cursor = b0_2.z(dao.database, statement);
        try {
            // All eleven indices are obtained once, before moveToFirst, and each is used only for
            // the single row read below.
            final int _cursorIndexOfAddress = a0.c_2.p(_cursor, "address");
            final int _cursorIndexOfZipCode = a0.c_2.p(_cursor, "zipCode");
            final int _cursorIndexOfStoreId = a0.c_2.p(_cursor, "storeId");
            final int _cursorIndexOfTimeZone = a0.c_2.p(_cursor, "timeZone");
            final int _cursorIndexOfStoreName = a0.c_2.p(_cursor, "storeName");
            final int _cursorIndexOfPhoneNumber = a0.c_2.p(_cursor, "phoneNumber");
            final int _cursorIndexOfAlertMessage = a0.c_2.p(_cursor, "alertMessage");
            final int _cursorIndexOfStateAbbreviation = a0.c_2.p(_cursor, "stateAbbreviation");
            final int _cursorIndexOfStoreHours = a0.c_2.p(_cursor, "storeHours");
            final int _cursorIndexOfServiceHours = a0.c_2.p(_cursor, "serviceHours");
            final int _cursorIndexOfHolidayHours = a0.c_2.p(_cursor, "holidayHours");
            final StoreDetail _result;
            // Only the first row is used. A storeId matching no row yields null rather than an
            // exception, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
                // Each text column is null-checked first, so a SQL NULL becomes a Java null.
                final String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
                final String _tmpZipCode = _cursor.isNull(_cursorIndexOfZipCode) ? null : _cursor.getString(_cursorIndexOfZipCode);
                final String _tmpStoreId = _cursor.isNull(_cursorIndexOfStoreId) ? null : _cursor.getString(_cursorIndexOfStoreId);
                final String _tmpTimeZone = _cursor.isNull(_cursorIndexOfTimeZone) ? null : _cursor.getString(_cursorIndexOfTimeZone);
                final String _tmpStoreName = _cursor.isNull(_cursorIndexOfStoreName) ? null : _cursor.getString(_cursorIndexOfStoreName);
                final String _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
                final String _tmpAlertMessage = _cursor.isNull(_cursorIndexOfAlertMessage) ? null : _cursor.getString(_cursorIndexOfAlertMessage);
                final String _tmpStateAbbreviation = _cursor.isNull(_cursorIndexOfStateAbbreviation) ? null : _cursor.getString(_cursorIndexOfStateAbbreviation);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStoreHours)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStoreHours);
                }
                // The raw JSON text, which may be null, goes to the store-hour adapter; for
                // example, the text [] decodes to an empty list.
                final List<StoreHourEntity> _storeHours = StoreDetailDaoImpl.getConverters(dao).storeHourAdapter.fromJson(_tmp);
                // A null decode result is replaced by the shared empty list, so StoreDetail never
                // receives a null storeHours list.
                final List _tmpStoreHours = _storeHours == null ? EmptyList.INSTANCE : _storeHours;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfServiceHours)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfServiceHours);
                }
                // Service hours go through the same store-hour adapter as store hours, because
                // both are decoded as lists of StoreHourEntity.
                final List<StoreHourEntity> _serviceHours = StoreDetailDaoImpl.getConverters(dao).storeHourAdapter.fromJson(_tmp_1);
                final List _tmpServiceHours = _serviceHours == null ? EmptyList.INSTANCE : _serviceHours;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHolidayHours)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfHolidayHours);
                }
                // Only holiday hours use the separate holiday-hour adapter, which yields
                // HolidayHourEntity lists.
                final List<HolidayHourEntity> _holidayHours = StoreDetailDaoImpl.getConverters(dao).holidayHourAdapter.fromJson(_tmp_2);
                final List _tmpHolidayHours = _holidayHours == null ? EmptyList.INSTANCE : _holidayHours;
                // The argument order must match the StoreDetail constructor: eight strings, then
                // the store, service and holiday hour lists.
                _result = new StoreDetail(_tmpAddress, _tmpZipCode, _tmpStoreId, _tmpTimeZone, _tmpStoreName, _tmpPhoneNumber, _tmpAlertMessage, _tmpStateAbbreviation, _tmpStoreHours, _tmpServiceHours, _tmpHolidayHours);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing the query here, not in call, keeps the bound statement usable across repeated
        // calls until this object is collected.
        statement.release();
    }
}
