/*
 * Wraps the detail state in a zero-argument function that returns the current value of its
 * pagingState on each call. Callers therefore see the latest value rather than one fixed when the
 * wrapper was built.
 */
package com.jalvevan.mobile.caf.ui.detail;

import app.caf.ui.LordaVikDetailState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailStatusLambda extends Lambda implements Function0 {
    public final LordaVikDetailState $state;

    public DetailStatusLambda(LordaVikDetailState $state) {
        super(0);
        this.$state = $state;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$state.pagingState.getValue();
    }
}
