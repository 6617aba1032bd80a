/*
 * Draws the detail screen's top bar from the detail state: the title, the account number run
 * through the state's formatter, and a lazy status supplier backed by pagingState. Retry clicks go
 * to the captured callback. The body returns early when the composer reports nothing changed.
 */
package com.jalvevan.mobile.caf.ui.detail;

import app.caf.ui.AccountScreenLayouts;
import app.caf.ui.LordaVikDetailState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailTopBarContent extends Lambda implements Function2 {
    public final int $changed;
    public final Function0<Unit> $onRetry;
    public final LordaVikDetailState $state;

    public DetailTopBarContent(LordaVikDetailState $state, Function0<Unit> $onRetry, int $changed) {
        super(2);
        this.$state = $state;
        this.$onRetry = $onRetry;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // When the incoming change bits equal 2 under mask 0xB and the composer allows skipping,
        // the previous output is kept and nothing is re-emitted.
        if((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LordaVikDetailState state = this.$state;
        String title = state.title;
        String accountNumber = state.detail.accountNumber;
        // The formatter is a function held by the state; its raw result is cast to String, so it
        // must return a String or the cast throws.
        String formattedAccountNumber = (String)state.accountNumberFormatter.invoke(accountNumber);
        // A supplier is passed instead of the current value, so the top bar reads pagingState each
        // time it asks.
        DetailStatusLambda statusLambda = new DetailStatusLambda(state);
        AccountScreenLayouts.AccountTopBar(this.$changed << 12 & 0xE000, 8, composer, null, title, formattedAccountNumber, statusLambda, this.$onRetry);
        return Unit.INSTANCE;
    }
}
