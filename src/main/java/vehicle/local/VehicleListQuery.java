/*
 * Runs a stored Room query and maps every row to a VehicleDetail. call() opens a cursor on the
 * database, looks each column up by name once, then builds one object per row, turning integer
 * flags into booleans and handing text columns to the database's converters. The statement is
 * released only in finalize, so call() can run more than once on the same statement, while the
 * cursor is closed after every run.
 */
package vehicle.local;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import appointment.AppointmentConfigStore;

import clock.ClockProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class VehicleListQuery implements Callable<List<app.vehicle.detail.VehicleDetail>> {
  /**
   * Source of the Room database and of the per-column converters used while mapping rows.
   */
  public final AppDatabase2 __db;

  /**
   * Prepared query held for the life of this object rather than released after each call.
   */
  public final RoomSQLiteQuery __statement;

  public VehicleListQuery(AppDatabase2 __db, RoomSQLiteQuery __statement) {
    this.__db = __db;
    this.__statement = __statement;
  }

  @Override
  public final void finalize() {
    __statement.release();
  }

  @Override
  public final List<app.vehicle.detail.VehicleDetail> call() {
    // Column indices are resolved by name once before the loop, and every row reuses them.
    final Cursor _cursor = b0_2.z(__db.roomDatabase, __statement);
    try {
      final int _cursorIndexOfIsSold = AppointmentConfigStore.getColumnIndex(_cursor, "isSold");
      final int _cursorIndexOfStockNumber = AppointmentConfigStore.getColumnIndex(_cursor, "stockNumber");
      final int _cursorIndexOfIsFavorite = AppointmentConfigStore.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfVehicle = AppointmentConfigStore.getColumnIndex(_cursor, "vehicle");
      final int _cursorIndexOfIsHeldByUser = AppointmentConfigStore.getColumnIndex(_cursor, "isHeldByUser");
      final int _cursorIndexOfUserStore = AppointmentConfigStore.getColumnIndex(_cursor, "userStore");
      final int _cursorIndexOfIsTransferable = AppointmentConfigStore.getColumnIndex(_cursor, "isTransferable");
      final int _cursorIndexOfRecommendationId = AppointmentConfigStore.getColumnIndex(_cursor, "recommendationId");
      final int _cursorIndexOfAvailability = AppointmentConfigStore.getColumnIndex(_cursor, "availability");
      final int _cursorIndexOfIsReservedByUser = AppointmentConfigStore.getColumnIndex(_cursor, "isReservedByUser");
      final int _cursorIndexOfGuarantee = AppointmentConfigStore.getColumnIndex(_cursor, "guarantee");
      final int _cursorIndexOfSyncStatus = AppointmentConfigStore.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfVehicleStore = AppointmentConfigStore.getColumnIndex(_cursor, "vehicleStore");
      final int _cursorIndexOfLastUpdated = AppointmentConfigStore.getColumnIndex(_cursor, "lastUpdated");
      final int _cursorIndexOfIsAvailableToTransact = AppointmentConfigStore.getColumnIndex(_cursor, "isAvailableToTransact");
      final int _cursorIndexOfPriceAndMileage = AppointmentConfigStore.getColumnIndex(_cursor, "priceAndMileage");
      final int _cursorIndexOfFeaturesAndSpecs = AppointmentConfigStore.getColumnIndex(_cursor, "featuresAndSpecs");
      // The list is sized to the row count up front, so adding one item per row does not regrow
      // it.
      final List<app.vehicle.detail.VehicleDetail> _result = new ArrayList<app.vehicle.detail.VehicleDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final app.vehicle.detail.VehicleDetail _item;
        _item = new app.vehicle.detail.VehicleDetail();
        // Nullable flags keep three states: NULL gives null, 0 gives false and any other integer
        // true, so a stored 2 reads as true.
        final Boolean _tmpIsSold;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSold)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSold);
        }
        if (_tmp == null) {
          _tmpIsSold = null;
        } else {
          _tmpIsSold = _tmp != 0;
        }
        _item.sold = _tmpIsSold;
        final String _tmpStockNumber;
        if (_cursor.isNull(_cursorIndexOfStockNumber)) {
          _tmpStockNumber = null;
        } else {
          _tmpStockNumber = _cursor.getString(_cursorIndexOfStockNumber);
        }
        _item.setStockNumber(_tmpStockNumber);
        // isFavorite is read with getInt without a null check and kept as a plain boolean; only a
        // non-zero value gives true.
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.favorite = _tmpIsFavorite;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVehicle);
        }
        // The converter receives null when the column is NULL; what it makes of null is up to that
        // converter.
        _item.vehicle = AppDatabase2.vehicleConverter(__db).convert(_tmp_2);
        final Boolean _tmpIsHeldByUser;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsHeldByUser)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeldByUser);
        }
        if (_tmp_3 == null) {
          _tmpIsHeldByUser = null;
        } else {
          _tmpIsHeldByUser = _tmp_3 != 0;
        }
        _item.heldByUser = _tmpIsHeldByUser;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUserStore)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUserStore);
        }
        _item.userStore = AppDatabase2.userStoreConverter(__db).convert(_tmp_4);
        final Boolean _tmpIsTransferable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsTransferable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsTransferable);
        }
        if (_tmp_5 == null) {
          _tmpIsTransferable = null;
        } else {
          _tmpIsTransferable = _tmp_5 != 0;
        }
        _item.transferable = _tmpIsTransferable;
        final String _tmpRecommendationId;
        if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
          _tmpRecommendationId = null;
        } else {
          _tmpRecommendationId = _cursor.getString(_cursorIndexOfRecommendationId);
        }
        _item.recommendationId = _tmpRecommendationId;
        // Text columns without a converter are copied as read, with NULL kept as null.
        final String _tmpAvailability;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        }
        _item.availability = _tmpAvailability;
        final Boolean _tmpIsReservedByUser;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsReservedByUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReservedByUser);
        }
        if (_tmp_6 == null) {
          _tmpIsReservedByUser = null;
        } else {
          _tmpIsReservedByUser = _tmp_6 != 0;
        }
        _item.reservedByUser = _tmpIsReservedByUser;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGuarantee)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGuarantee);
        }
        _item.guarantee = AppDatabase2.guaranteeConverter(__db).convert(_tmp_7);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        final ClockProvider __converter = __db.converter;
        // getClass() throws NullPointerException when the database's converter field is null, even
        // though parseSyncStatus is then called statically.
        __converter.getClass();
        _item.setSyncStatus(ClockProvider.parseSyncStatus(_tmpSyncStatus));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVehicleStore)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVehicleStore);
        }
        _item.vehicleStore = AppDatabase2.vehicleStoreConverter(__db).convert(_tmp_8);
        final long _tmpLastUpdated;
        // lastUpdated is read as a long with no null check, so the field is always a primitive
        // value.
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item.lastUpdated = _tmpLastUpdated;
        final boolean _tmpAvailableToTransact;
        final int _tmp_9;
        // Same rule as isFavorite: zero gives false, anything else true.
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsAvailableToTransact);
        _tmpAvailableToTransact = _tmp_9 != 0;
        _item.availableToTransact = _tmpAvailableToTransact;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPriceAndMileage)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfPriceAndMileage);
        }
        _item.priceAndMileage = AppDatabase2.priceAndMileageConverter(__db).convert(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFeaturesAndSpecs)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfFeaturesAndSpecs);
        }
        _item.featuresAndSpecs = AppDatabase2.featuresAndSpecsConverter(__db).convert(_tmp_11);
        // Items are appended in cursor order, so the list keeps the query's ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when a converter or column read throws, and the exception still
      // reaches the caller.
      _cursor.close();
    }
  }
}
