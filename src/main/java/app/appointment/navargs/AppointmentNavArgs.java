/*
 * Describes the appointment route. The {appointmentId} placeholder in getLabel matches the single
 * argument in arguments, which is built once at class load from AppointmentIdArgType.instance.
 */
package app.appointment.navargs;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import d1.ListFactory;

import androidx.navigation.NamedNavArgument;

import java.util.List;

public final class AppointmentNavArgs implements Labeled {
    public static final List<NamedNavArgument> arguments = ListFactory.listOf(AppUtils.buildNavArgument("appointmentId", AppointmentIdArgType.instance));

    @Override
    public final String getLabel() {
        return "appointment/{appointmentId}";
    }
}
