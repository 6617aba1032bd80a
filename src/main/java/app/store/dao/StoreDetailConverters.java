/*
 * Builds and holds the two Moshi adapters that turn lists of store-hour and holiday-hour entities
 * into JSON text and back for the storeDetail columns.
 */
package app.store.dao;

import com.jalvevan.mobile.store.data.local.model.HolidayHourEntity;
import com.jalvevan.mobile.store.data.local.model.StoreHourEntity;

import java.util.List;

import com.squareup.moshi.Moshi;
import js.i0_2;
import com.squareup.moshi.JsonAdapter;

public final class StoreDetailConverters {
    public final JsonAdapter<List<HolidayHourEntity>> holidayHourAdapter;
    public final JsonAdapter<List<StoreHourEntity>> storeHourAdapter;

    public StoreDetailConverters(Moshi moshi) {
        // The parameterized types come from i0_2.d applied to each entity class and are passed
        // straight to moshi.adapter.
        final java.lang.reflect.ParameterizedType storeHourType = i0_2.d(StoreHourEntity.class);
        final java.lang.reflect.ParameterizedType holidayHourType = i0_2.d(HolidayHourEntity.class);
        this.storeHourAdapter = moshi.adapter(storeHourType);
        this.holidayHourAdapter = moshi.adapter(holidayHourType);
    }
}
