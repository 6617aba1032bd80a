/*
 * Converts JSON text to a PriceAndMileageEntity; the Moshi adapter for that class is requested
 * inside a lambda kept as a kotlin.Lazy and fetched with getValue when parsing.
 */
package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.PriceAndMileageEntity;

import d1.m2_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

public final class PriceAndMileageConverter {
    public final Moshi moshi;
    public final Lazy adapter;

    public PriceAndMileageConverter(Moshi moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.adapter(PriceAndMileageEntity.class));
    }

    public final PriceAndMileageEntity fromJson(String str) throws java.io.IOException {
        PriceAndMileageEntity entity;
        // A null string short-circuits to null; otherwise malformed JSON surfaces as an
        // IOException from Moshi.
        if (str != null) {
            JsonAdapter jsonAdapter = (JsonAdapter) this.adapter.getValue();
            entity = (PriceAndMileageEntity) jsonAdapter.fromJson(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
