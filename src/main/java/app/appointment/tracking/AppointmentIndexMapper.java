/*
 * Maps a list index to a content type by passing the appointment at that index to the stored
 * mapper. With NullAppointmentSelector as the mapper, every index yields null, so all rows share
 * one content type.
 */
package app.appointment.tracking;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentIndexMapper extends Lambda<Object> implements Function1<Integer, Object> {
    public final List appointments;
    public final Function1 mapper;

    public AppointmentIndexMapper(List list, NullAppointmentSelector nullAppointmentSelector) {
        super(1);
        this.appointments = list;
        this.mapper = nullAppointmentSelector;
    }

    @Override
    public final Object invoke(Integer num) {
        return this.mapper.invoke(this.appointments.get(num.intValue()));
    }
}
