package com.jalvevan.mobile.vehicle.detail;

import i1.f0_2$b;

import kotlin.jvm.functions.Function1;

import lu.o_2;

import mu.j_2;

import mu.l_2;

import t0.m1_2;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;

public final class TopAppBarActionsLambda extends l_2 implements o_2 {
    public final Function1<String, m_2> $onSelect;
    public final VehicleDetailViewState $state;

    public TopAppBarActionsLambda(VehicleDetailViewState vehicleDetailViewState, Function1<? super String, m_2> onSelect) {
        super(3);
        this.$state = vehicleDetailViewState;
        this.$onSelect = (Function1<String, m_2>) onSelect;
    }

    @Override // lu.o_2
    public final Object W(Object scopeInput, Object composerInput, Object changedInput) {
        m1_2 scope = (m1_2) scopeInput;
        i1.j_2 composer = (i1.j_2) composerInput;
        int intValue = ((Number) changedInput).intValue();
        j_2.f(scope, "$this$TopAppBar");
        // 81 is 64 + 16 + 1; the button is emitted unless those bits equal exactly 16 and
        // composer.t() is true.
        if ((intValue & 81) != 16 || !composer.t()) {
            f0_2$b restartKey = i1.f0_2.a_5;
            VehicleDetailViewState vehicleDetailViewState = this.$state;
            // Disabled while loading; the click handler is rebuilt on each pass and sends the VIN
            // from this same state to $onSelect.
            VehicleDetailScreenKt.ActionButton(0, 4, composer, null, vehicleDetailViewState.shareContentDescription, new SelectedStringLambda(vehicleDetailViewState, this.$onSelect), !vehicleDetailViewState.loading);
        } else {
            composer.x();
        }
        return m_2.a;
    }
}
