package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.FeaturesAndSpecsEntity;

import d1.m2_2;

import js.e0_2;
import js.t_2;

import kotlin.Lazy;

public final class FeaturesAndSpecsConverter {
    public final e0_2 moshi;
    public final Lazy adapter;

    public FeaturesAndSpecsConverter(e0_2 moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.a(FeaturesAndSpecsEntity.class));
    }

    /**
     * Null input returns null and never touches the adapter. Any other input is parsed into a
     * FeaturesAndSpecsEntity.
     */
    public final FeaturesAndSpecsEntity fromJson(String str) {
        FeaturesAndSpecsEntity entity;
        if (str != null) {
            t_2 jsonAdapter = (t_2) this.adapter.getValue();
            entity = (FeaturesAndSpecsEntity) jsonAdapter.a(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
