/*
 * Restart lambda for NoAppointmentsMessage. It keeps the message text (stored in headerText), the
 * modifier, the change flags and the default mask, and composes the message again with them,
 * setting the lowest change bit through n2_2.C. Its Integer argument is ignored.
 */
package app.appointment.tracking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoAppointmentsMessageUpdateScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String headerText;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public NoAppointmentsMessageUpdateScope(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.headerText = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        AppointmentListKt.NoAppointmentsMessage(n2_2.C(this.changed | 1), this.defaults, composer, this.modifier, this.headerText);
        return Unit.INSTANCE;
    }
}
