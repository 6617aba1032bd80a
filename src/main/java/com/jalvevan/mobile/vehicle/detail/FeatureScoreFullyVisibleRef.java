/*
 * Bound no-argument reference to VehicleDetailViewModel.onFeatureScoreFullyVisible. invoke updates
 * the view model's mutable UI state flow, replacing the current VehicleDetailViewState with a
 * copy$default copy in which one boolean argument is passed as true.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.vehicle.detail2.VehicleDetailViewState;

public final class FeatureScoreFullyVisibleRef extends FunctionReferenceImpl implements Function0 {
    public FeatureScoreFullyVisibleRef(VehicleDetailViewModel viewModel) {
        super(0, viewModel, VehicleDetailViewModel.class, "onFeatureScoreFullyVisible", "onFeatureScoreFullyVisible()V", 0);
    }

    @Override
    public final Object invoke() {
        // Each pass builds the copy from the value read in that same pass, so an update made by
        // another writer between the read and the swap is carried into the next copy instead of
        // being overwritten.
        MutableStateFlow viewState = ((VehicleDetailViewModel) this.receiver).getMutableUiState();
        Object value;
        // Retries until the copied state replaces the one it was made from.
        while (!viewState.compareAndSet(value = viewState.getValue(),
                VehicleDetailViewState.copy$default((VehicleDetailViewState) value, null, false, null, false, false, false, null, null, false, false, false, false,
                false, null, false, false, false, null, false, true, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -1082130433, -1))) {}
        return Unit.INSTANCE;
    }
}
