/*
 * Bound zero-argument reference for onContinueTransferClick. When invoked, it passes d_2.m the
 * result of g_2.t on the view model, together with a new ContinueTransferClickCoroutine bound to
 * that same view model.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class ContinueTransferClickAction extends FunctionReferenceImpl implements Function0 {
    public ContinueTransferClickAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onContinueTransferClick", "onContinueTransferClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.getClass();
        // The null, 0 and 3 arguments are the same on every call. Each call builds its own
        // coroutine object, so repeated clicks never share one instance.
        d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new ContinueTransferClickCoroutine(vehicleDetailViewModel, null), 3);
        return m_2.a;
    }
}
