/*
 * Zero-argument reference holding one view model as receiver. Invoking it calls closeModal() on
 * that receiver. The onCloseModal name and signature passed to the superclass are descriptive
 * metadata only.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class CloseModalSecondAction extends FunctionReferenceImpl implements Function0 {
    public CloseModalSecondAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onCloseModal", "onCloseModal()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((VehicleDetailViewModel) this.receiver).closeModal();
        return m_2.a;
    }
}
