package com.jalvevan.mobile.vehicle.detail;

import kotlin.jvm.functions.Function0;

import mu.i_2;

import yt.m_2;

public final class FavoriteClickAction extends i_2 implements Function0 {
    public FavoriteClickAction(VehicleDetailViewModel vehicleDetailViewModel) {
        super(0, vehicleDetailViewModel, VehicleDetailViewModel.class, "onFavoriteClick", "onFavoriteClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads stockNumber from the view model on every call, so the current value is used, not
        // one captured earlier.
        VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.e;
        vehicleDetailViewModel.toggleFavorite(vehicleDetailViewModel.stockNumber, false);
        return m_2.a;
    }
}
