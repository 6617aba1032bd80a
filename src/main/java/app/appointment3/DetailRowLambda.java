/*
 * Holds one call to AppointmentDetailScreenKt.VehicleHeader, with its label, value, hint, click
 * handler, modifier and two int masks, so invoke can repeat that call when given a Composer. No
 * value is changed on the way except bit 0 of changed.
 */
package app.appointment3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class DetailRowLambda extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final String hint;
    /**
     * Stored and passed through unchanged; this class never calls it.
     */
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public DetailRowLambda(
            int changed,
            int flags,
            Modifier modifier,
            String label,
            String value,
            String hint,
            Function0 onClick) {
        super(2);
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number; the number's value is dropped.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String label = this.label;
        String value = this.value;
        String hint = this.hint;
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // changed gets bit 0 set before n2_2.C, so 4 becomes 5. The remaining values go in the
        // callee's order, which differs from the constructor's.
        AppointmentDetailScreenKt.VehicleHeader(
                n2_2.C(this.changed | 0b1),
                this.flags,
                composer,
                modifier,
                label,
                value,
                hint,
                onClick);
        return m_2.a;
    }
}
