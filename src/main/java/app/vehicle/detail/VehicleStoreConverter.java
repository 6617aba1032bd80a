package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity;

import d1.m2_2;

import js.e0_2;
import js.t_2;

import kotlin.Lazy;

public final class VehicleStoreConverter {
    public final e0_2 moshi;
    public final Lazy adapter;

    public VehicleStoreConverter(e0_2 moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.a(VehicleStoreEntity.class));
    }

    /**
     * Null input returns null and never touches the adapter. Any other input is parsed into a
     * VehicleStoreEntity.
     */
    public final VehicleStoreEntity fromJson(String str) {
        VehicleStoreEntity entity;
        if (str != null) {
            t_2 jsonAdapter = (t_2) this.adapter.getValue();
            entity = (VehicleStoreEntity) jsonAdapter.a(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
