/*
 * Parses a JSON string into a FeaturesAndSpecsEntity with a Moshi adapter that is held behind a
 * kotlin.Lazy and read with getValue at each parse.
 */
package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.FeaturesAndSpecsEntity;

import d1.m2_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

public final class FeaturesAndSpecsConverter {
    public final Moshi moshi;
    public final Lazy adapter;

    public FeaturesAndSpecsConverter(Moshi moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.adapter(FeaturesAndSpecsEntity.class));
    }

    public final FeaturesAndSpecsEntity fromJson(String str) throws java.io.IOException {
        FeaturesAndSpecsEntity entity;
        // Null input returns null without touching the adapter; malformed JSON makes Moshi throw
        // an IOException.
        if (str != null) {
            JsonAdapter jsonAdapter = (JsonAdapter) this.adapter.getValue();
            entity = (FeaturesAndSpecsEntity) jsonAdapter.fromJson(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
