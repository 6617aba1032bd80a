/*
 * Receives the scaffold's padding and runs an animated switch keyed on the detail state's loading
 * flag, labelled "Loading". Its content is a LoadedDetailContent built from the captured state,
 * callbacks and change flags together with the padding passed in here. Padding is the only
 * argument checked for change; the captured fields are fixed per instance.
 */
package com.jalvevan.mobile.caf.ui.detail;

import app.caf.ui.AccountView;
import app.caf.ui.LordaVikDetailState;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingContent extends Lambda implements Function3 {
    public final int $changed;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onDismiss;
    public final Function1<AccountView, Unit> $onEvent;
    public final Function0<Unit> $onRefresh;
    public final Function0<Unit> $onRetry;
    public final LordaVikDetailState $state;

    public LoadingContent(LordaVikDetailState $state, Function0<Unit> $onRetry, Function0<Unit> $onBack, int $changed, Function1<? super AccountView, Unit> $onEvent, Function0<Unit> $onRefresh, Function0<Unit> $onDismiss) {
        super(3);
        this.$state = $state;
        this.$onRetry = $onRetry;
        this.$onBack = $onBack;
        this.$changed = $changed;
        this.$onEvent = (Function1<AccountView, Unit>)$onEvent;
        this.$onRefresh = $onRefresh;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues)p1;
        Composer composer = (Composer)p2;
        // The caller's change bits. When the padding slot (mask 14) is zero, its status is
        // unknown, so composer.changed(padding) is asked and 4 is merged in for changed, 2 for
        // unchanged.
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip only when the padding is known unchanged and the composer allows skipping
        if((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each run wraps a freshly built LoadedDetailContent in a composable lambda with a fixed
        // key, so the switch always renders with the latest padding and callbacks.
        AnimatedContentKt.AnimatedContent(this.$state.isLoading(), null, null, null, "Loading", null, lambdas.ComposableLambdas.composableLambda(composer, -145414763, new LoadedDetailContent(this.$state, padding, this.$onRetry, this.$onBack, this.$changed, this.$onEvent, this.$onRefresh, this.$onDismiss)), composer, 1597440, 46);
        return Unit.INSTANCE;
    }
}
