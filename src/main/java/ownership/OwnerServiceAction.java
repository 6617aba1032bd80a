/*
 * Wraps a VehicleDeleteNavigation built from the given controller and forwards each one-argument
 * call to it, returning its result.
 */
package ownership;

/** The graph's name for app.owner.nav.VehicleDeleteNavigation: the same navigation. */
public final class OwnerServiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 target;

    public OwnerServiceAction(androidx.navigation.NavHostController navController) {
        super(1);
        // The wrapped navigation is created once per action and bound to this controller.
        target = new app.owner.nav.VehicleDeleteNavigation(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
