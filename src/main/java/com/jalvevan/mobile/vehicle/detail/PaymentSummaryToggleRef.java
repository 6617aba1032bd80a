/*
 * Bound no-argument reference named onTogglePaymentSummaryVisibility. invoke hands a new
 * TogglePaymentSummaryVisibilityContinuation for the same view model to bo.d_2.m, together with
 * g_2.t applied to the view model, rather than calling the named method, then returns Unit.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.vehicle.detail2.TogglePaymentSummaryVisibilityContinuation;

public final class PaymentSummaryToggleRef extends FunctionReferenceImpl implements Function0 {
    public PaymentSummaryToggleRef(VehicleDetailViewModel viewModel) {
        super(0, viewModel, VehicleDetailViewModel.class, "onTogglePaymentSummaryVisibility", "onTogglePaymentSummaryVisibility()V", 0);
    }

    @Override
    public final Object invoke() {
        VehicleDetailViewModel viewModel = (VehicleDetailViewModel) this.receiver;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(viewModel), null, 0, new TogglePaymentSummaryVisibilityContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
