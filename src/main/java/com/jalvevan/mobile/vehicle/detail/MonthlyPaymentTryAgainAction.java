/*
 * Bound zero-argument reference for onMonthlyPaymentTryAgain. Each invoke passes d_2.m the result
 * of g_2.t on the view model and a new MonthlyPaymentTryAgainContinuation bound to it.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.vehicle.detail2.MonthlyPaymentTryAgainContinuation;

import yt.m_2;

public final class MonthlyPaymentTryAgainAction extends FunctionReferenceImpl implements Function0 {
    public MonthlyPaymentTryAgainAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onMonthlyPaymentTryAgain", "onMonthlyPaymentTryAgain()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.getClass();
        // Unlike the rating and term handlers, this path writes nothing to the UI state before the
        // continuation is built.
        d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new MonthlyPaymentTryAgainContinuation(vehicleDetailViewModel, null), 3);
        return m_2.a;
    }
}
