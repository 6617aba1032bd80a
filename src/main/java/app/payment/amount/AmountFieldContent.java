/*
 * Captures the arguments of a PaymentActionButton call so the button can be composed again with a
 * new Composer. invoke ignores its numeric second argument and forwards the stored values with the
 * lowest bit of changed set.
 */
package app.payment.amount;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AmountFieldContent extends Lambda implements Function2 {

    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int changedDefault;

    public AmountFieldContent(final int changed, final int changedDefault, final Modifier modifier, final String label, final Function0 onClick, final boolean enabled) {
        super(2);

        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;

        final int i = (((Number) p2).intValue());

        // PaymentActionButton takes the flag values and the Composer before modifier, label,
        // onClick and enabled, which differs from this constructor's order.
        AddPaymentTotalScreenKt.PaymentActionButton(n2_2.C(changed | 1), changedDefault, composer, modifier, label, onClick, enabled);

        return Unit.INSTANCE;
    }

}
