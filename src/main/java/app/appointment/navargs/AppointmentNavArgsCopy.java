/*
 * Describes the cancel-appointment route. Its {appointmentId} placeholder matches the single
 * argument in arguments, which is created once at class load with
 * AppointmentIdArgTypeCopy.instance as its configuration block.
 */
package app.appointment.navargs;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import d1.ListFactory;

import androidx.navigation.NamedNavArgument;

import java.util.List;

public final class AppointmentNavArgsCopy implements Labeled {

    public static final List<NamedNavArgument> arguments = ListFactory.listOf(AppUtils.buildNavArgument("appointmentId", AppointmentIdArgTypeCopy.instance));

    @Override
    public final String getLabel() {
        return "cancel-appointment/{appointmentId}";
    }
}
