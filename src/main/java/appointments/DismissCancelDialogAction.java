package appointments;

/** The graph's name for appointment.navigation.BackStackPopAction: the same navigation. */
public final class DismissCancelDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 target;

    public DismissCancelDialogAction(androidx.navigation.NavHostController navController) {
        super(0);
        target = new appointment.navigation.BackStackPopAction(navController);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
