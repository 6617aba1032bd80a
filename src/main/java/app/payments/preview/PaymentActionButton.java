/*
 * Deferred call to MyScheduledPaymentsScreenKt.ScheduleActionButton: the constructor captures
 * every argument, and each invoke replays the call with the composer it is given. The second
 * invoke argument is unboxed but its value is never used.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class PaymentActionButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Function0<kotlin.Unit> onClick;
    public final Function0<kotlin.Unit> onLongClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PaymentActionButton(boolean z, Function0<kotlin.Unit> function, Function0<kotlin.Unit> function2, Modifier modifier, int i, int i2) {
        super(2);
        this.enabled = z;
        this.onClick = function;
        this.onLongClick = function2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // The stored changedFlags gets its lowest bit set before n2_2.C, e.g. 6 becomes 7 and 7
        // stays 7; defaultFlags passes through unchanged.
        MyScheduledPaymentsScreenKt.ScheduleActionButton(enabled, onClick, onLongClick, modifier, composer, n2_2.C(changedFlags | 1), defaultFlags);

        return yt.m_2.a;
    }
}
