/*
 * Deferred call to MyScheduledPaymentsScreenKt.ScheduledPaymentsText: the constructor captures
 * text, modifier and both flag words, and invoke replays the call with the composer it receives,
 * ignoring the second argument's value.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

public final class PaymentConfirmationBanner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PaymentConfirmationBanner(int changedFlags, int defaultFlags, Modifier modifier, String text) {
        super(2);
        this.text = text;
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
        String text = this.text;
        // The OR sets the lowest bit of changedFlags before n2_2.C, e.g. 4 becomes 5; defaultFlags
        // passes through as captured.
        MyScheduledPaymentsScreenKt.ScheduledPaymentsText(changed, defaultFlags, composer, modifier, text);
        return yt.m_2.a;
    }
}
