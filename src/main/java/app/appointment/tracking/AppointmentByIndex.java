/*
 * Supplies, for a list index, the id of the appointment at that position; the lazy appointment
 * list uses it as each row's stable item key.
 */
package app.appointment.tracking;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentByIndex extends Lambda<String> implements Function1<Integer, String> {
    public final List appointments;

    public AppointmentByIndex(List list) {
        super(1);
        this.appointments = list;
    }

    @Override
    public final String invoke(Integer num) {
        return (String) AppointmentIdGetter.INSTANCE.get(this.appointments.get(num.intValue()));
    }
}
