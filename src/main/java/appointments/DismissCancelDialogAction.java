package appointments;

/** The graph's name for appointment.navigation.BackStackPopAction: the same navigation. */
public final class DismissCancelDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /** The navigation itself, for the content classes that take it under its own type. */
    public final appointment.navigation.BackStackPopAction target;

    public DismissCancelDialogAction(androidx.navigation.NavHostController navController) {
        super(0);
        target = new appointment.navigation.BackStackPopAction(navController);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
