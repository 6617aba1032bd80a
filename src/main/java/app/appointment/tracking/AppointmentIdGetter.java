/*
 * Kotlin property reference to Appointment's id, kept as one shared INSTANCE. get casts its
 * argument to Appointment and returns appointmentId, so any other object throws
 * ClassCastException.
 */
package app.appointment.tracking;

import app.appointment5.Appointment;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AppointmentIdGetter extends PropertyReference1Impl {
    public static final AppointmentIdGetter INSTANCE = new AppointmentIdGetter();

    public AppointmentIdGetter() {
        super(Appointment.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Appointment) obj).appointmentId;
    }
}
