/*
 * Bound zero-argument reference for onDradeTecClick. On invoke it passes d_2.m the result of g_2.t
 * on the view model, the constant arguments null, 0 and 3, and a coroutine object. Nothing is read
 * from state, so every click is handled the same way.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class DradeTecClickAction extends FunctionReferenceImpl implements Function0 {
    public DradeTecClickAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onDradeTecClick", "onDradeTecClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.getClass();
        // A new DradeTecClickCoroutine is built for each invocation, bound to this view model.
        d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new DradeTecClickCoroutine(vehicleDetailViewModel, null), 3);
        return m_2.a;
    }
}
