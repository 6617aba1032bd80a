/*
 * Restart object for ScheduleAPaymentButton. It captures the button's arguments and both flag
 * words, and each invocation re-runs the button with the composer it is given. The second invoke
 * argument is unboxed but its value is not used.
 */
package app.payments.preview;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restarts ScheduleAPaymentButton when its recompose scope is invalidated.
public final class ScheduleButtonLambda extends Lambda implements Function2 {
    public final String buttonText;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    /**
     * Holds the flags as first passed to the button, not its computed dirty mask, so the rerun
     * works out changes again.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScheduleButtonLambda(int changedFlags, int defaultFlags, Modifier modifier, String buttonText, Function0<Unit> onClick, boolean enabled) {
        super(2);
        this.buttonText = buttonText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Number) intFlag).intValue();
        // Bit 0 is set in changedFlags before it passes through n2_2.C. If that bit survives into
        // the button's dirty mask, the skip test fails, because the test's mask 5851 includes bit
        // 0 while its expected value 1170 has bit 0 clear.
        ScheduledPaymentsComposables.ScheduleAPaymentButton(n2_2.C(
                this.changedFlags | 1), this.defaultFlags, composerImpl, this.modifier, this.buttonText, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
