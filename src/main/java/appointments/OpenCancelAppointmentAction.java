package appointments;

/** The graph's name for appointment.navigation.CancelAppointmentAction: the same navigation. */
public final class OpenCancelAppointmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 target;

    public OpenCancelAppointmentAction(androidx.navigation.NavHostController navController) {
        super(1);
        target = new appointment.navigation.CancelAppointmentAction(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
