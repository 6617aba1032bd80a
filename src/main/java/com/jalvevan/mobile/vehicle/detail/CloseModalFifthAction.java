/*
 * Zero-argument reference bound to a view model. Its invoke calls closeModal() on that view model.
 * The onCloseModal name and signature given to the superclass serve only as the reference's
 * descriptive metadata.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class CloseModalFifthAction extends FunctionReferenceImpl implements Function0 {
    public CloseModalFifthAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onCloseModal", "onCloseModal()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((VehicleDetailViewModel) this.receiver).closeModal();
        return m_2.a;
    }
}
