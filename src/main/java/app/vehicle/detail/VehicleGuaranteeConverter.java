package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.VehicleGuaranteeEntity;

import d1.m2_2;

import js.e0_2;
import js.t_2;

import kotlin.Lazy;

public final class VehicleGuaranteeConverter {
    public final e0_2 moshi;
    public final Lazy adapter;

    public VehicleGuaranteeConverter(e0_2 moshi2) {
        this.moshi = moshi2;
        this.adapter = m2_2.p(() -> this.moshi.a(VehicleGuaranteeEntity.class));
    }

    /**
     * Null input returns null and never touches the adapter. Any other input is parsed into a
     * VehicleGuaranteeEntity.
     */
    public final VehicleGuaranteeEntity fromJson(String str) {
        VehicleGuaranteeEntity entity;
        if (str != null) {
            t_2 jsonAdapter = (t_2) this.adapter.getValue();
            entity = (VehicleGuaranteeEntity) jsonAdapter.a(str);
        } else {
            entity = null;
        }
        return entity;
    }
}
