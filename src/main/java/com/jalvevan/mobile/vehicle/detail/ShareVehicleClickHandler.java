/*
 * Bound one-argument reference for onShareVehicleClick. It takes a string and passes d_2.m the
 * result of g_2.t on the view model, together with a ShareVehicleClickCoroutine that carries both
 * that string and the view model.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import mu.j_2;

import yt.m_2;

public final class ShareVehicleClickHandler extends FunctionReferenceImpl implements Function1 {
    public ShareVehicleClickHandler(VehicleDetailViewModel vehicleDetailViewModel) {
        super(1, vehicleDetailViewModel, VehicleDetailViewModel.class, "onShareVehicleClick", "onShareVehicleClick(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        String str = (String) input;
        j_2.f(str, "p0");
        final VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.getClass();
        // The string goes into the coroutine unchanged. This handler does no parsing or checking
        // of its own.
        d_2.m(g_2.t(vehicleDetailViewModel), null, 0, new ShareVehicleClickCoroutine(vehicleDetailViewModel, str, null), 3);
        return m_2.a;
    }
}
