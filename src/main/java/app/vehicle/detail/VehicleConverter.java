/*
 * Decodes JSON into a VehicleEntity; the Moshi adapter comes from a lambda wrapped in a
 * kotlin.Lazy and is read with getValue on each call to fromJson.
 */
package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity;

import d1.m2_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

public final class VehicleConverter {
    public final Moshi moshi;
    public final Lazy adapter;

    public VehicleConverter(Moshi moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.adapter(VehicleEntity.class));
    }

    public final VehicleEntity fromJson(String str) throws java.io.IOException {
        VehicleEntity entity;
        // A null string skips parsing and returns null; bad JSON throws IOException.
        if (str != null) {
            JsonAdapter jsonAdapter = (JsonAdapter) this.adapter.getValue();
            entity = (VehicleEntity) jsonAdapter.fromJson(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
