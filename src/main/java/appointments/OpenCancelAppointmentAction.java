package appointments;

/** The graph's name for appointment.navigation.CancelAppointmentAction: the same navigation. */
public final class OpenCancelAppointmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** The navigation itself, for the content classes that take it under its own type. */
    public final appointment.navigation.CancelAppointmentAction target;

    public OpenCancelAppointmentAction(androidx.navigation.NavHostController navController) {
        super(1);
        target = new appointment.navigation.CancelAppointmentAction(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
