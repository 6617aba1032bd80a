/*
 * Single shared function that returns null for any appointment, including null.
 * AppointmentIndexMapper uses it, so every list row reports a null content type.
 */
package app.appointment.tracking;

import app.appointment5.Appointment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullAppointmentSelector extends Lambda<Void> implements Function1<Appointment, Void> {
    public static final NullAppointmentSelector INSTANCE = new NullAppointmentSelector();

    public NullAppointmentSelector() {
        super(1);
    }

    @Override
    public final Void invoke(Appointment appointment) {
        return null;
    }
}
