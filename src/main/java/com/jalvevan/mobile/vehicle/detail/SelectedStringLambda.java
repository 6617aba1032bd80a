/*
 * Zero-argument callback that, when run, passes the vin of the vehicle in the captured view state
 * to the captured string handler. The vin is read at call time from the state object given at
 * construction, not from any newer state.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;
import kotlin.Unit;

public final class SelectedStringLambda extends Lambda implements Function0 {
    public final Function1<String, Unit> $onSelect;
    public final VehicleDetailViewState $state;

    public SelectedStringLambda(VehicleDetailViewState vehicleDetailViewState, Function1 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$state = vehicleDetailViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<String, Unit> onSelect = this.$onSelect;
        String str = this.$state.vehicleDetail.vehicleInfo.vin;
        onSelect.invoke(str);
        return m_2.a;
    }
}
