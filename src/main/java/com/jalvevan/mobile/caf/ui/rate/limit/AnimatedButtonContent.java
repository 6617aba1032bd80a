/*
 * Supplies the body of an animated-visibility block for the rate-limit state. When invoked with
 * the visibility scope and composer, it draws an uppercase text button labelled with the state's
 * buttonText and hands the button onRetry.
 */
package com.jalvevan.mobile.caf.ui.rate.limit;

import androidx.compose.ui.Modifier;

import runtime.ComposeMarkers;

import app.calendar.ButtonsKt;

import ratelimit.CafRateLimitViewState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import animation.VisibilityScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class AnimatedButtonContent extends Lambda implements Function3 {
    public final CafRateLimitViewState state;
    public final Function0<Unit> onRetry;
    /**
     * Change flags captured from the enclosing call; only the bits under 0x70 are forwarded to the
     * button.
     */
    public final int changed;

    public AnimatedButtonContent(CafRateLimitViewState state, Function0<Unit> onRetry, int changed) {
        super(3);
        this.state = state;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope AnimatedVisibility = (VisibilityScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ComposeMarkers.Marker marker = ComposeMarkers.marker;
        // Masking with 0x70 keeps only bits 4 to 6: changed 0xFF gives 0x70, and 0x0F gives 0. The
        // other integer arguments are fixed values.
        ButtonsKt.UppercaseTextButton(this.state.buttonText, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f), false, false, null, null, null, null, null, null, null, this.onRetry, $composer, 48, this.changed & 0x70, 2044);
        return Unit.INSTANCE;
    }
}
