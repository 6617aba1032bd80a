/*
 * Deferred call to ScheduledPaymentsComposables.EmptyScheduledPayments that captures its enabled
 * flag, title, subtitle, click callback, modifier and two flag words, then replays the call on
 * each invoke with the composer supplied.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ScheduledPaymentsRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function0<kotlin.Unit> onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments come flags first and the boolean last, unlike the field order; swapping title and
     * subtitle still compiles, since both are String.
     */
    public ScheduledPaymentsRow(int changedFlags, int defaultFlags, Modifier modifier, String title, String subtitle, Function0 function, boolean z) {
        super(2);
        this.enabled = z;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = function;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        boolean z = this.enabled;
        String str = this.title;
        String str2 = this.subtitle;
        Function0<kotlin.Unit> function0 = this.onClick;
        Modifier modifier = this.modifier;
        // The lowest bit of changedFlags is set before n2_2.C, e.g. 8 becomes 9; the second invoke
        // argument's value is never used.
        ScheduledPaymentsComposables.EmptyScheduledPayments(n2_2.C(changedFlags | 1), defaultFlags, composer, modifier, str, str2, function0, z);
        return yt.m_2.a;
    }
}
