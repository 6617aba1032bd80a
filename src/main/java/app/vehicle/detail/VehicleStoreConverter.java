/*
 * Maps a JSON string to a VehicleStoreEntity using a Moshi adapter held behind a kotlin.Lazy and
 * read through getValue whenever fromJson parses.
 */
package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity;

import d1.m2_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

public final class VehicleStoreConverter {
    public final Moshi moshi;
    public final Lazy adapter;

    public VehicleStoreConverter(Moshi moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.adapter(VehicleStoreEntity.class));
    }

    public final VehicleStoreEntity fromJson(String str) throws java.io.IOException {
        VehicleStoreEntity entity;
        // A null argument returns null before the adapter is read; malformed JSON raises
        // IOException from Moshi.
        if (str != null) {
            JsonAdapter jsonAdapter = (JsonAdapter) this.adapter.getValue();
            entity = (VehicleStoreEntity) jsonAdapter.fromJson(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
