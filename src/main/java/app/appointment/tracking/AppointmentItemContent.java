package app.appointment.tracking;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.components.AppointmentComposables;
import app.appointment5.Appointment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one appointment row. For the given index it works out change flags for the item scope
 * and the index, then either skips or draws an AppointmentCard whose click reports the
 * appointment's id.
 */
public final class AppointmentItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List appointments;
    public final Function1 onAppointmentClick;

    public AppointmentItemContent(List list, Function1 function1) {
        super(4);
        this.appointments = list;
        this.onAppointmentClick = function1;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        int i;
        LazyItemScope lazyItemScope2 = lazyItemScope;
        int intValue = num.intValue();
        Composer composer2 = composer;
        int intValue2 = num2.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
        // When the caller supplied no flags for the scope slot (bits masked by 14), the composer
        // is asked: 4 if the scope changed, 2 if not.
        if ((intValue2 & 14) == 0) {
            i = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index slot (mask 112) is handled the same way: 32 if changed, 16 if not. For
        // example, incoming flags of 0 with both unchanged give 2 | 16 = 18.
        if ((intValue2 & 112) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // An index outside the list throws here, so the count given to items must match this
            // list.
            Appointment appointment = (Appointment) this.appointments.get(intValue);
            AppointmentComposables.AppointmentCard(appointment, u0.d_2.b(lazyItemScope2), false, true, null, 0L, null, new AppointmentClickAction(this.onAppointmentClick, appointment), composer2, 3080, 116);
        }
        return Unit.INSTANCE;
    }
}
