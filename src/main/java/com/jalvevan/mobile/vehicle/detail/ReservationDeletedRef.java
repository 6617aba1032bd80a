/*
 * Bound no-argument reference named onReservationDeleted. invoke passes a new
 * ReservationDeletedCollector for the same view model to bo.d_2.m, together with g_2.t applied to
 * the view model, instead of calling the named method, then returns Unit.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.vehicle.detail2.ReservationDeletedCollector;

public final class ReservationDeletedRef extends FunctionReferenceImpl implements Function0 {
    public ReservationDeletedRef(VehicleDetailViewModel viewModel) {
        super(0, viewModel, VehicleDetailViewModel.class, "onReservationDeleted", "onReservationDeleted()V", 0);
    }

    @Override
    public final Object invoke() {
        VehicleDetailViewModel viewModel = (VehicleDetailViewModel) this.receiver;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(viewModel), null, 0, new ReservationDeletedCollector(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
