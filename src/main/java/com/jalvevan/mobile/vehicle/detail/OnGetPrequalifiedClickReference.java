/*
 * Zero-argument reference to the view model's onGetPrequalifiedClick that does nothing inline.
 * Each invoke creates a new GetPrequalifiedClickCoroutine for the bound view model and passes it
 * to d_2.m together with g_2.t of that same view model.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnGetPrequalifiedClickReference extends FunctionReferenceImpl implements Function0 {
    public OnGetPrequalifiedClickReference(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onGetPrequalifiedClick", "onGetPrequalifiedClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The receiver is the view model given to the constructor, so every invoke targets that
        // one instance.
        VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new GetPrequalifiedClickCoroutine(vehicleDetailViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
