/*
 * Bound no-argument reference named onCoverageReportClick. invoke does not call that method; it
 * hands a new CoverageReportClickContinuation for the same view model to bo.d_2.m, together with
 * g_2.t applied to the view model, then returns Unit.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoverageReportClickRef extends FunctionReferenceImpl implements Function0 {
    public CoverageReportClickRef(VehicleDetailViewModel viewModel) {
        super(0, viewModel, VehicleDetailViewModel.class, "onCoverageReportClick", "onCoverageReportClick()V", 0);
    }

    @Override
    public final Object invoke() {
        VehicleDetailViewModel viewModel = (VehicleDetailViewModel) this.receiver;
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(viewModel), null, 0, new CoverageReportClickContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
