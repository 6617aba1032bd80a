/*
 * Parses JSON text into a VehicleGuaranteeEntity, obtaining the Moshi adapter for that class
 * through a kotlin.Lazy whose lambda asks the injected Moshi for it.
 */
package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.VehicleGuaranteeEntity;

import d1.m2_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;

public final class VehicleGuaranteeConverter {
    public final Moshi moshi;
    public final Lazy adapter;

    public VehicleGuaranteeConverter(Moshi moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.adapter(VehicleGuaranteeEntity.class));
    }

    public final VehicleGuaranteeEntity fromJson(String str) throws java.io.IOException {
        VehicleGuaranteeEntity entity;
        // Null input yields null and leaves the adapter untouched; otherwise the text goes to
        // Moshi, which throws IOException on malformed JSON.
        if (str != null) {
            JsonAdapter jsonAdapter = (JsonAdapter) this.adapter.getValue();
            entity = (VehicleGuaranteeEntity) jsonAdapter.fromJson(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
