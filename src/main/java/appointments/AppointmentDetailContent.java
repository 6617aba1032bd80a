package appointments;

/**
 * Content of the appointment detail sheet: appointment.navigation.AppointmentBottomSheet, which
 * reads the appointment id and shows app.appointment3's AppointmentDetailScreen. The graph's actions go to the
 * twin's slots by their navigations: back closes the sheet, cancel opens the cancel dialog for the appointment,
 * the car's "view more details" opens its vehicle page (the graph's directions action, as part nav paired it) and
 * reschedule opens the reschedule sheet with the appointment and store.
 */
public final class AppointmentDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    private final appointment.navigation.AppointmentBottomSheet content;

    public AppointmentDetailContent(appointment.navigation.PopBackStackReference appointmentsBackAction,
            AppointmentDirectionsAction appointmentDirectionsAction,
            appointment.navigation.RescheduleAppointmentAction rescheduleAppointmentAction,
            OpenCancelAppointmentAction openCancelAppointmentAction) {
        super(4);
        content = new appointment.navigation.AppointmentBottomSheet(appointmentsBackAction, openCancelAppointmentAction.target,
                appointmentDirectionsAction.target, rescheduleAppointmentAction);
    }

    @Override
    public Object invoke(Object sheetScope, Object backStackEntry, Object composer, Object changed) {
        return content.invoke(sheetScope, backStackEntry, composer, changed);
    }
}
