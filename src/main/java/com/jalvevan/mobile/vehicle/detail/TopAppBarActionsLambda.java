/*
 * Top app bar actions content that draws one action button. The button's click sends the vehicle's
 * vin to the captured handler through a SelectedStringLambda. It uses the state's share content
 * description and is enabled only while the state is not loading.
 */
package com.jalvevan.mobile.vehicle.detail;

import i1.f0_2$b;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import mu.j_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;
import kotlin.Unit;

public final class TopAppBarActionsLambda extends Lambda implements Function3 {
    public final Function1<String, Unit> $onSelect;
    public final VehicleDetailViewState $state;

    public TopAppBarActionsLambda(VehicleDetailViewState vehicleDetailViewState, Function1<? super String, Unit> onSelect) {
        super(3);
        this.$state = vehicleDetailViewState;
        this.$onSelect = (Function1<String, Unit>) onSelect;
    }

    @Override // lu.o_2
    public final Object invoke(Object scopeInput, Object composerInput, Object changedInput) {
        RowScope scope = (RowScope) scopeInput;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInput;
        int intValue = ((Number) changedInput).intValue();
        j_2.f(scope, "$this$TopAppBar");
        // Compose skip check. When the masked change flags equal 16 and the composer is skipping,
        // skipToGroupEnd keeps the previous output; otherwise the button is composed again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b restartKey = i1.f0_2.a_5;
            VehicleDetailViewState vehicleDetailViewState = this.$state;
            // A new SelectedStringLambda is built on each composition, capturing the same state
            // this lambda holds.
            VehicleDetailScreenKt.ActionButton(0, 4, composer, null, vehicleDetailViewState.shareContentDescription, new SelectedStringLambda(vehicleDetailViewState, this.$onSelect), !vehicleDetailViewState.loading);
        } else {
            composer.skipToGroupEnd();
        }
        return m_2.a;
    }
}
