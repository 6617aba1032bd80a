/*
 * Supplies the body of an animated-visibility block that draws a countdown timer from the
 * rate-limit state's countdown value, and draws nothing while that value is null.
 */
package com.jalvevan.mobile.caf.ui.rate.limit;

import runtime.ComposeMarkers;

import ratelimit.CafRateLimitViewState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import animation.VisibilityScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class AnimatedMessageContent extends Lambda implements Function3 {
    public final CafRateLimitViewState state;

    public AnimatedMessageContent(CafRateLimitViewState cafRateLimitViewState) {
        super(3);
        this.state = cafRateLimitViewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope AnimatedVisibility = (VisibilityScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ComposeMarkers.Marker marker = ComposeMarkers.marker;
        // countdown is a Number, so intValue truncates a fractional value: a Double 12.7 reaches
        // the timer as 12. A null countdown leaves the block empty rather than failing.
        Number number = this.state.countdown;
        if (number != null) {
            CafRateLimitScreenKt.CountdownTimer(number.intValue(), null, 0L, null, 0L, null, $composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}
