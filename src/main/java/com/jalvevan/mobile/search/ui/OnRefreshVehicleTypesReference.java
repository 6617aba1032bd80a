package com.jalvevan.mobile.search.ui;

import kotlin.jvm.functions.Function0;

import mu.i_2;

import yt.m_2;

/**
 * Unlike the sibling references, invoke calls onRefreshVehicleTypes directly instead of building a
 * coroutine.
 */
public final class OnRefreshVehicleTypesReference extends i_2 implements Function0 {
    public OnRefreshVehicleTypesReference(SearchViewModel searchViewModel) {
        super(0, searchViewModel, SearchViewModel.class, "onRefreshVehicleTypes", "onRefreshVehicleTypes()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel) this.e).onRefreshVehicleTypes();
        return m_2.a;
    }
}
