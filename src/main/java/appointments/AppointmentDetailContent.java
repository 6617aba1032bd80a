package appointments;

/** Content of an appointment (its screen and appointment.navigation.AppointmentBottomSheet are out of the build). */
public final class AppointmentDetailContent extends app.navigation.PendingDestination {
    public AppointmentDetailContent(Object... actions) {
        super(actions);
    }
}
