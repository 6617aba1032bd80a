/*
 * Restart lambda for AppointmentListScreen. It holds every argument of one call, including the
 * change flags and the default mask, and when the composer invokes it the screen is composed again
 * with the same values. The Integer passed to invoke is unboxed but not used.
 */
package app.appointment.tracking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.appointment5.Appointment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppointmentListScreenUpdateScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final List<Appointment> appointments;
    public final String headerText;
    public final Modifier modifier;
    public final Function1<String, Unit> onAppointmentClick;
    public final Function0<Unit> onRefresh;
    public final String noAppointmentMessage;
    public final boolean refreshing;
    public final int changed;
    public final int defaults;

    public AppointmentListScreenUpdateScope(int i, int i2, Modifier modifier, String str, String str2, List list, Function0 function0, Function1 function1, boolean z) {
        super(2);
        this.onRefresh = function0;
        this.appointments = list;
        this.headerText = str;
        this.refreshing = z;
        this.noAppointmentMessage = str2;
        this.modifier = modifier;
        this.onAppointmentClick = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // changed is passed with its lowest bit set, through n2_2.C, and defaults is passed
        // unchanged, so a defaulted modifier is resolved the same way as in the first call.
        AppointmentListKt.AppointmentListScreen(n2_2.C(this.changed | 1), this.defaults, composer, this.modifier, this.headerText, this.noAppointmentMessage, this.appointments, this.onRefresh, this.onAppointmentClick, this.refreshing);
        return Unit.INSTANCE;
    }
}
