/*
 * Wraps a NavigateVehiclePhoto built on the given controller as a two-argument function, so that
 * code typed on Function2 can reach it.
 */
package vehicle;

/** The graph's name for vehicle.detail.nav.NavigateVehiclePhoto: the same navigation. */
public final class VehicleFeatureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final vehicle.detail.nav.NavigateVehiclePhoto target;

    public VehicleFeatureAction(androidx.navigation.NavHostController navController) {
        super(2);
        target = new vehicle.detail.nav.NavigateVehiclePhoto(navController);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Passes both arguments through unchanged and returns whatever the photo navigation
        // returns.
        return target.invoke(p1, p2);
    }
}
