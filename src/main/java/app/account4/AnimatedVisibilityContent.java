/*
 * Content body for an animated-visibility block: each invoke passes the captured view model's
 * current refreshing flag, three captured callbacks and a spacing modifier to
 * HomeCardsScreen.drawHomeCards. The flag word captured at construction is rearranged into the
 * callee's parameter positions rather than passed through.
 */
package app.account4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.home.cards.HomeCardsScreen;
import app.theme.ThemeDimensions;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {

    /**
     * The flags word holds the outer caller's change bits and is only read inside invoke.
     */
    public AnimatedVisibilityContent(AccountScreenState viewModel,
                                     Function0<Unit> onPrimary,
                                     Function0<Unit> onSecondary,
                                     Function0<Unit> onTertiary,
                                     int flags) {
        super(3);
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope scope1 = (AnimatedVisibilityScope) scope;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // Throws before any drawing if the scope receiver is null.
        Intrinsics.checkNotNullParameter(scope1, "$this$AnimatedVisibility");
        f0_2$b restartKey = i1.f0_2.a_5;
        // Read at each invoke, so the latest refreshing value reaches the cards.
        boolean refreshing = viewModel.refreshing;
        Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, ThemeDimensions.standardSpacing);
        Function0<Unit> onPrimary = this.onPrimary;
        Function0<Unit> onSecondary = this.onSecondary;
        Function0<Unit> onTertiary = this.onTertiary;
        // Three 3-bit groups move: bits 13–15 to 4–6, bits 1–3 to 7–9, bits 16–18 to 10–12; for
        // example flags 0x2 gives 0x2 << 6 = 0x80. The last argument is 0.
        int flags = this.flags;
        // Remaps the caller's change flags to the callee's parameter slots
        HomeCardsScreen.drawHomeCards(refreshing, onPrimary, onSecondary, onTertiary, modifier, composer1, flags >> 9 & 0x70 | flags << 6 & 0x380 | flags >> 6 & 0x1c00, 0);
        return Unit.INSTANCE;
    }
    public final AccountScreenState viewModel;
    public final Function0<Unit> onPrimary;
    public final Function0<Unit> onSecondary;
    public final Function0<Unit> onTertiary;
    public final int flags;
}
