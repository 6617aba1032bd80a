/*
 * Captures the arguments of a TalraDorScreenKt.StartWithANewCarButton call so it can be replayed
 * as a two-argument composable function. The untyped invoke casts and unboxes its arguments and
 * calls the typed invoke, which issues the button call again and returns Unit.INSTANCE.
 */
package documentsui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OfferCardContent extends Lambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * The constructor takes its arguments in the order the replayed call needs them, apart from
     * the composer inserted after defaultFlags, so keep both orders in step when either one
     * changes.
     */
    public OfferCardContent(int changed, int defaultFlags, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.invoke(((Composer)composer), ((Number)changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // Only the stored changed value is altered: it is OR-ed with 1 and passed through n2_2.C.
        // The changedFlags given to this invoke are not used.
        TalraDorScreenKt.StartWithANewCarButton(n2_2.C(this.changed | 1), this.defaultFlags, composer, this.modifier, this.label, this.onClick, this.enabled);
    }

}
