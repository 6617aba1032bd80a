/*
 * Bound zero-argument reference for onFavoriteClick. It calls toggleFavorite on the view model
 * with that view model's stockNumber, read at invoke time, and false as the second argument.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class FavoriteClickAction extends FunctionReferenceImpl implements Function0 {
    public FavoriteClickAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onFavoriteClick", "onFavoriteClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.receiver;
        vehicleDetailViewModel.toggleFavorite(vehicleDetailViewModel.stockNumber, false);
        return m_2.a;
    }
}
