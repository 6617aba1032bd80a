/*
 * Captures the arguments of a QuoteCardsKt.ActionButton call so it can be replayed as a
 * two-argument composable function. The untyped invoke casts the composer, unboxes the integer and
 * delegates to the typed invoke, then returns Unit.INSTANCE.
 */
package documentsui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OfferCardPlaceholder extends Lambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int flags;

    /**
     * The parameter order matches the replayed ActionButton call, except that the composer is
     * slotted in after flags, so changing either order means changing both.
     */
    public OfferCardPlaceholder(int changed, int flags, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.invoke(((Composer)composer), ((Number)changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The changedFlags passed here are ignored. The stored changed value is OR-ed with 1 and
        // run through n2_2.C, and everything else is forwarded as captured.
        QuoteCardsKt.ActionButton(n2_2.C(this.changed | 1), this.flags, composer, this.modifier, this.label, this.onClick, this.enabled);
    }

}
