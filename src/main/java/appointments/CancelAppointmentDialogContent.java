package appointments;

/**
 * Content of the cancel-appointment dialog: appointment.navigation.ConfirmDialogContent, which
 * shows app.cancel's cancel dialog. Dismiss pops the dialog; a cancelled appointment pops up to and off its detail
 * (appointment.navigation.OpenAppointmentRoute, the twin's success action), on the controller the graph's
 * cancel-appointment action holds. That action itself opens this dialog, so it is not run here.
 */
public final class CancelAppointmentDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final appointment.navigation.ConfirmDialogContent content;

    public CancelAppointmentDialogContent(DismissCancelDialogAction dismissCancelDialogAction,
            appointment.navigation.CancelAppointmentAction cancelAppointmentAction) {
        super(3);
        content = new appointment.navigation.ConfirmDialogContent(
                new appointment.navigation.OpenAppointmentRoute(cancelAppointmentAction.navController),
                dismissCancelDialogAction.target);
    }

    @Override
    public Object invoke(Object backStackEntry, Object composer, Object changed) {
        return content.invoke(backStackEntry, composer, changed);
    }
}
