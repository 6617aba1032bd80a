package app.store.dao;

import com.jalvevan.mobile.store.data.local.model.HolidayHourEntity;
import com.jalvevan.mobile.store.data.local.model.StoreHourEntity;

import java.util.List;

import js.e0_2;
import js.i0_2;
import js.t_2;

/**
 * One instance serves all three list columns; storeHours and serviceHours share storeHourAdapter,
 * so both are stored in the same string form.
 */
public final class StoreDetailConverters {
    public final t_2<List<HolidayHourEntity>> holidayHourAdapter;
    public final t_2<List<StoreHourEntity>> storeHourAdapter;

    public StoreDetailConverters(e0_2 moshi) {
        final ks.c_2.b_2 storeHourType = i0_2.d(StoreHourEntity.class);
        final ks.c_2.b_2 holidayHourType = i0_2.d(HolidayHourEntity.class);
        this.storeHourAdapter = moshi.b(storeHourType);
        this.holidayHourAdapter = moshi.b(holidayHourType);
    }
}
