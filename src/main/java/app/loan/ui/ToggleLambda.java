/*
 * Holds the arguments of one ClickableActionRow call (title, enabled flag, click handler, modifier
 * and two flag words) so that call can be repeated with whatever Composer is passed in.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final String title;
    public final int changed;
    public final int changed1;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * The constructor takes its arguments in a different order from the fields. invoke passes them
     * to ClickableActionRow in that function's own order.
     */
    public ToggleLambda(int changed, int changed1, Modifier modifier, String title, Function0 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        // Only the first flag word gets its lowest bit set before n2_2.C; changed1 is passed
        // exactly as stored.
        LoanOfferComponentsKt.ClickableActionRow(n2_2.C(this.changed | 1), this.changed1, composer, this.modifier, this.title, onClick, enabled);
        return Unit.INSTANCE;
    }
}
