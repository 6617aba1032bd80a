/*
 * Renders an action card as the content of an animated-visibility block, using the detail state's
 * action label, action description and loading flag. Clicks go to the callback captured at
 * construction. A slice of the caller's change flags is also forwarded. The state, the callback
 * and the flags are all fixed when the object is built; each invocation only supplies the
 * animation scope and the composer.
 */
package com.jalvevan.mobile.caf.ui.detail;

import accountui.ActionCardKt;
import app.caf.ui.LordaVikDetailState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionBarContent extends Lambda implements Function3 {
    public final int $changed;
    public final Function0<Unit> $onClick;
    public final LordaVikDetailState $state;

    public ActionBarContent(LordaVikDetailState $state, Function0<Unit> $onClick, int $changed) {
        super(3);
        this.$state = $state;
        this.$onClick = $onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
        Composer composer = (Composer)p2;
        ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        LordaVikDetailState state = this.$state;
        boolean loading = state.isLoading();
        // The captured flags are shifted right by 9 and masked before being passed on, so the
        // callee gets the caller's change bits relocated to its own parameter positions.
        ActionCardKt.ActionCard(this.$changed >> 9 & 0x1C00, 16, composer, null, state.actionLabel, state.actionDescription, this.$onClick, loading);
        return Unit.INSTANCE;
    }
}
