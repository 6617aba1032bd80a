/*
 * Zero-argument callback that, when run, hands the availability of the vehicle in the captured
 * view state to the captured handler. The availability is read at call time from the state object
 * supplied at construction, so a later state replacement does not affect this instance.
 */
package com.jalvevan.mobile.vehicle.detail;

import app.dealer.inventory.AvailabilityStatus;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;
import kotlin.Unit;

public final class ValueSelectLambda extends Lambda implements Function0 {
    public final Function1<AvailabilityStatus, Unit> $onSelect;
    public final VehicleDetailViewState $state;

    public ValueSelectLambda(VehicleDetailViewState vehicleDetailViewState, Function1 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$state = vehicleDetailViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<AvailabilityStatus, Unit> onSelect = this.$onSelect;
        AvailabilityStatus availabilityStatus = this.$state.vehicleDetail.availability;
        onSelect.invoke(availabilityStatus);
        return m_2.a;
    }
}
