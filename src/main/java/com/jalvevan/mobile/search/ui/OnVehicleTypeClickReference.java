/*
 * Exposes SearchViewModel.onVehicleTypeClick as a one-argument function value. invoke casts the
 * argument and hands it, together with the receiving model, to a new VehicleTypeClickCoroutine
 * passed to d_2.m.
 */
package com.jalvevan.mobile.search.ui;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function1;

import app.search.SelectableVehicleType;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mu.j_2;

import app.search.ui.VehicleTypeClickCoroutine;

import yt.m_2;

public final class OnVehicleTypeClickReference extends FunctionReferenceImpl implements Function1 {
    public OnVehicleTypeClickReference(SearchViewModel searchViewModel) {
        super(1, searchViewModel, SearchViewModel.class, "onVehicleTypeClick", "onVehicleTypeClick(Lcom/jalvevan/mobile/search/domain/model/SelectableVehicleType;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SelectableVehicleType throws ClassCastException here, before
        // the receiver is read or anything is passed to d_2.m.
        SelectableVehicleType p0 = (SelectableVehicleType) obj;
        j_2.f(p0, "p0");
        SearchViewModel model = (SearchViewModel) this.receiver;
        d_2.m(g_2.t(model), null, 0, new VehicleTypeClickCoroutine(model, p0, null), 3);
        return m_2.a;
    }
}
