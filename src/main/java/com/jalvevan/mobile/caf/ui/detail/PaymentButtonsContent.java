/*
 * Draws the payment button for the detail screen. The label comes from the state, the button
 * counts as active while the account is not inactive, and clicks go to the captured callback.
 * Payment is enabled only when the state is not loading and the detail allows payments. Like the
 * top bar, it skips when the change bits report no change.
 */
package com.jalvevan.mobile.caf.ui.detail;

import app.caf.ui.LordaVikDetailState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentButtonsContent extends Lambda implements Function2 {
    public final int $changed;
    public final Function0<Unit> $onClick;
    public final LordaVikDetailState $state;

    public PaymentButtonsContent(LordaVikDetailState $state, Function0<Unit> $onClick, int $changed) {
        super(2);
        this.$state = $state;
        this.$onClick = $onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        if((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LordaVikDetailState state = this.$state;
        boolean active = !state.isInactive();
        // Both conditions must hold: while loading is true, payment stays disabled even if
        // detail.paymentEnabled is true, and it turns on once loading ends.
        boolean paymentEnabled = !state.isLoading() && state.detail.paymentEnabled;
        // The two trailing ints are the change and default flags for the button call; the captured
        // $changed is not forwarded.
        LordaVikDetailScreenKt.LordaVikDetailButton(state.paymentLabel, paymentEnabled, active, null, this.$onClick, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
