/*
 * One-argument reference to VehicleDetailViewModel.onVehicleAvailabilityClick. invoke takes an
 * AvailabilityStatus and replaces the view model's viewState value with a copy$default copy that
 * carries a flag computed from that status.
 */
package com.jalvevan.mobile.vehicle.detail;

import app.dealer.inventory.AvailabilityStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.vehicle.detail2.VehicleDetailViewState;

public final class VehicleAvailabilityClickRef extends FunctionReferenceImpl implements Function1 {
    public VehicleAvailabilityClickRef(VehicleDetailViewModel viewModel) {
        super(1, viewModel, VehicleDetailViewModel.class, "onVehicleAvailabilityClick", "onVehicleAvailabilityClick(Lapp/dealer/inventory/AvailabilityStatus;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        AvailabilityStatus availability = (AvailabilityStatus) o;
        // A null status fails this check before the state flow is touched, so the state stays
        // unchanged.
        Intrinsics.checkNotNullParameter(availability, "p0");
        // The flag written into the copy is true only for AvailabilityStatus.OnRemoteLot and
        // false for every other value.
        VehicleDetailViewModel viewModel = (VehicleDetailViewModel) this.receiver;
        // The viewState field is read again on every pass, and each copy is built from the value
        // read in that pass, so a concurrent change to other fields of the state is kept rather
        // than lost.
        MutableStateFlow viewState;
        Object value;
        // Retries until the copied state replaces the one it was made from.
        do {
            viewState = viewModel.viewState;
        } while (!viewState.compareAndSet(value = viewState.getValue(),
                VehicleDetailViewState.copy$default((VehicleDetailViewState) value, null, false, null, false, false, false, null, null, false, false, false, false,
                false, null, false, availability == AvailabilityStatus.OnRemoteLot, false, null, false, false, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, -32769, -1)));
        return Unit.INSTANCE;
    }
}
