/*
 * Holds the arguments of one ActionButton call so the composable can be invoked again later
 * through this two-argument lambda.
 */
package payment.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationButton extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedBits;
    public final int defaultBits;

    public ConfirmationButton(int i, int i2, Modifier modifier, String label, Function0 onClick) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read and discarded. The stored changed flags get their low bit
        // set and pass through updateChangedFlags, and the arguments are handed to ActionButton in
        // its own order, which differs from the constructor's.
        PaymentConfirmationScreenKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits, (Composer) composer, this.modifier, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
