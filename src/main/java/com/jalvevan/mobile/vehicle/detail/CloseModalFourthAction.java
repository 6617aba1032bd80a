/*
 * Bound zero-argument reference whose invoke calls closeModal() on the captured view model. The
 * superclass receives onCloseModal and its signature as labels; the call made in invoke is what
 * actually runs.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class CloseModalFourthAction extends FunctionReferenceImpl implements Function0 {
    public CloseModalFourthAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onCloseModal", "onCloseModal()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((VehicleDetailViewModel) this.receiver).closeModal();
        return m_2.a;
    }
}
