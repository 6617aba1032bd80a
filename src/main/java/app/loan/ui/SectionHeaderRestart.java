/*
 * A restart lambda that reruns LoanOfferComponentsKt.SectionHeader when its recompose scope is
 * invalidated, replaying the change bits, default bits, modifier, title, info click handler and
 * loading flag stored at construction.
 */
package app.loan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the section header again with the same arguments when its scope recomposes.
 */
public final class SectionHeaderRestart extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String title;
    public final Function0 onInfoClick;
    public final boolean isLoading;

    public SectionHeaderRestart(int changed, int defaults, Modifier modifier, String title, Function0 onInfoClick,
            boolean isLoading) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.title = title;
        this.onInfoClick = onInfoClick;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The argument order (change and default bits, then composer, then the header's values)
        // follows SectionHeader's signature; the low bit is set on changed before
        // updateChangedFlags, and only the composer is new.
        LoanOfferComponentsKt.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, title, onInfoClick,
                isLoading);
        return Unit.INSTANCE;
    }
}
