/*
 * Zero-argument click callback bound to one appointment. Invoking it passes that appointment's
 * appointmentId to the stored click handler. AppointmentItemContent creates one for each card it
 * draws.
 */
package app.appointment.tracking;

import app.appointment5.Appointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Appointment appointment;
    public final Function1<String, Unit> onAppointmentClick;

    public AppointmentClickAction(Function1<? super String, Unit> function1, Appointment appointment) {
        super(0);
        this.onAppointmentClick = (Function1<String, Unit>) function1;
        this.appointment = appointment;
    }

    @Override
    public final Unit invoke() {
        // The id is read from the stored appointment at click time, not when the callback is
        // built.
        this.onAppointmentClick.invoke(this.appointment.appointmentId);
        return Unit.INSTANCE;
    }
}
