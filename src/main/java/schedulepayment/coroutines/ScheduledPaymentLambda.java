/*
 * Stores the arguments of one SchedulePaymentScreenKt.SchedulePaymentButton call, including the
 * text, onClick and the enabled and visible flags. Invoking the object with a Composer makes that
 * call again with those values.
 */
package schedulepayment.coroutines;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScheduledPaymentLambda extends Lambda implements Function2 {
    public final int changed;
    public final int changed2;
    /**
     * enabled and visible are fixed when the object is built, so a replay cannot pick up newer
     * values of either.
     */
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier optModifier;
    public final String text;
    public final boolean visible;

    public ScheduledPaymentLambda(int changed, int changed2, Modifier modifier, String text, Function0 onClick, boolean enabled, boolean visible) {
        super(2);
        this.optModifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the local copy gets bit 0, so every invocation starts from the same stored changed.
        int i = this.changed | 1;
        // The call order differs from the constructor: flags, composer, modifier, text, onClick,
        // enabled, then visible.
        SchedulePaymentScreenKt.SchedulePaymentButton(n2_2.C(i), this.changed2, composer, this.optModifier, this.text, this.onClick, this.enabled, this.visible);
        return Unit.INSTANCE;
    }
}
