/*
 * Captures the modifier, text and flag words of one HeadingText call so it can be run again
 * through this two-argument lambda.
 */
package payment.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationText extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedBits;
    public final int defaultBits;

    public ConfirmationText(int i, int i2, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is discarded. The stored changed flags get their low bit set and pass
        // through updateChangedFlags, and the default bits are passed as stored.
        PaymentConfirmationScreenKt.HeadingText(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits, (Composer) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
