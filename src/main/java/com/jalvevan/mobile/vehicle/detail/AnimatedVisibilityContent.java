/*
 * Shows the recommendation section inside an AnimatedVisibility block, built from the captured
 * view state, modifier, two string handlers and change flags. On each invoke it reads the
 * recommendation text and list from the state and passes both handlers through unchanged. The
 * section is enabled only while the state is not loading.
 */
package com.jalvevan.mobile.vehicle.detail;

import androidx.compose.foundation.layout.e_2;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import mu.j_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import recommendation.RecommendationSectionKt;

import theme.Spacing;

import app.vehicle.detail2.VehicleDetailViewState;

import yt.m_2;
import kotlin.Unit;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final VehicleDetailViewState $state;
    /**
     * Change flags of the enclosing call. Only bits 22–24 and 28–30 are read, and they are shifted
     * into the flags handed to RecommendationSection.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1<String, Unit> $onPrimarySelect;
    public final Function1<String, Unit> $onSecondarySelect;

    public AnimatedVisibilityContent(VehicleDetailViewState vehicleDetailViewState, Modifier modifier, Function1<? super String, Unit> onPrimarySelect, Function1<? super String, Unit> onSecondarySelect, int changed) {
        super(3);
        this.$state = vehicleDetailViewState;
        this.$modifier = modifier;
        this.$onPrimarySelect = (Function1<String, Unit>) onPrimarySelect;
        this.$onSecondarySelect = (Function1<String, Unit>) onSecondarySelect;
        this.$$changed = changed;
    }

    @Override // lu.o_2
    public final Object invoke(Object scopeInput, Object composerInput, Object changedInput) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeInput;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerInput;
        ((Number) changedInput).intValue();
        j_2.f(scope, "$this$AnimatedVisibility");
        f0_2$b restartKey = i1.f0_2.a_5;
        VehicleDetailViewState vehicleDetailViewState = this.$state;
        // Bits 22–24 of $$changed move to bits 16–18, bits 28–30 move to bits 13–15, and bit 6 is
        // always set. For example, $$changed = 1 << 22 shifts right by 6 to 65536, which the mask
        // keeps, and OR 64 gives 65600. The padding modifier comes first and the caller's modifier
        // is appended with then.
        RecommendationSectionKt.RecommendationSection(vehicleDetailViewState.recommendationText, vehicleDetailViewState.recommendations, e_2.h(Modifier.Companion, Spacing.medium, 0.0f, 2).then(this.$modifier), !vehicleDetailViewState.loading, this.$onPrimarySelect, this.$onSecondarySelect, composer, ((this.$$changed >> 6) & 458752) | 64 | ((this.$$changed >> 15) & 57344), 0);
        return m_2.a;
    }
}
