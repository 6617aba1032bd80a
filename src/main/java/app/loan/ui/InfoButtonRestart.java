/*
 * A restart lambda that Compose keeps for the info button's recompose scope; each invoke calls
 * LoanOfferComponentsKt.InfoButton again with the modifier, color, click handler and default bits
 * captured at creation.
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
 * Runs the info button again with the same arguments when its scope recomposes.
 */
public final class InfoButtonRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public InfoButtonRestart(Modifier modifier, long color, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The low bit of changed is set before updateChangedFlags, as Compose does for a rerun;
        // only the composer differs from the first call.
        LoanOfferComponentsKt.InfoButton(modifier, color, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
