/*
 * Deferred call to PaymentComposables.PaymentHint with the captured label and modifier; each
 * invoke passes the composer it receives and ignores the value of its second argument.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

public final class ScheduledPaymentsScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScheduledPaymentsScreenContent(int changedFlags, int defaultFlags, Modifier modifier, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = n2_2.C(changedFlags | 1);
        Modifier modifier = this.modifier;
        String text = this.label;
        // changedFlags gets its lowest bit set before n2_2.C (e.g. 2 becomes 3) while defaultFlags
        // is passed unchanged, in the order PaymentHint expects.
        PaymentComposables.PaymentHint(changed, defaultFlags, composer, modifier, text);

        return yt.m_2.a;
    }
}
