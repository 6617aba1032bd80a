/*
 * Holds the arguments of one TintedIconButton call (modifier, colour, click handler and its
 * changed and defaults flags) so that the same call can be run again later on whatever Composer is
 * passed in.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(Modifier modifier, long color, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Before it goes through n2_2.C, the stored changed value gets its lowest bit set.
        // Defaults is passed unchanged, so the repeated call falls back to the same defaulted
        // parameters as the first call.
        LoanOfferComponentsKt.TintedIconButton(this.modifier, this.color, this.onClick, composer, n2_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
