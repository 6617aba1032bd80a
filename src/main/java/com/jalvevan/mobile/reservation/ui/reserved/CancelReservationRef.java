/*
 * Adapts a ReservedVehicleScreenViewModel to a no-argument function: invoke calls
 * onCancelReservationClick on the view model bound at construction and returns m_2.a.
 */
package com.jalvevan.mobile.reservation.ui.reserved;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

// Bound function reference to ReservedVehicleScreenViewModel.onCancelReservationClick.
public final class CancelReservationRef extends FunctionReferenceImpl implements Function0 {
    public CancelReservationRef(ReservedVehicleScreenViewModel reservedVehicleScreenViewModel) {
        // Arity 0 matches Function0, and the view model passed here becomes receiver, which invoke
        // casts back before calling it.
        super(0, reservedVehicleScreenViewModel, ReservedVehicleScreenViewModel.class, "onCancelReservationClick", "onCancelReservationClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ReservedVehicleScreenViewModel) this.receiver).onCancelReservationClick();
        return m_2.a;
    }
}
