/*
 * Exposes SearchViewModel.onRefreshVehicleTypes as a no-argument function value. Unlike the click
 * references alongside it, invoke calls the method directly on the calling thread and builds no
 * coroutine.
 */
package com.jalvevan.mobile.search.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class OnRefreshVehicleTypesReference extends FunctionReferenceImpl implements Function0 {
    public OnRefreshVehicleTypesReference(SearchViewModel searchViewModel) {
        super(0, searchViewModel, SearchViewModel.class, "onRefreshVehicleTypes", "onRefreshVehicleTypes()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel) this.receiver).onRefreshVehicleTypes();
        return m_2.a;
    }
}
