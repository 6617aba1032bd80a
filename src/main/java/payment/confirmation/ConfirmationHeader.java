/*
 * Captures the arguments of one LabelValueRow call, title and subtitle included, so it can be
 * re-run through this two-argument lambda.
 */
package payment.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationHeader extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ConfirmationHeader(String title, String subtitle, Modifier modifier, int i, int i2) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // Only the composer comes from the caller; the int argument above is unboxed and ignored.
        // The stored changed flags get their low bit set and pass through updateChangedFlags
        // before LabelValueRow runs.
        PaymentConfirmationScreenKt.LabelValueRow(this.title, this.subtitle, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
