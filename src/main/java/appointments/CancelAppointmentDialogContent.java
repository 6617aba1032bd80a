package appointments;

/** Content of the dialog that cancels an appointment (appointment.navigation.ConfirmDialogContent is out of the build). */
public final class CancelAppointmentDialogContent extends app.navigation.PendingDestination {
    public CancelAppointmentDialogContent(Object... actions) {
        super(actions);
    }
}
