/*
 * Zero-argument callback that each sheet class in this package takes as its dismiss action. It
 * makes one k_2.o call with the vehicle detail route pattern and, only when that call returns
 * false, a second one with "home".
 */
package app.navigation.transfer;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

public final class NavigateHomeIfVehicleMissing extends Lambda implements Function0 {
    /**
     * Controller held for the object's lifetime; both calls in invoke go through it.
     */
    public final NavHostController navController;

    public NavigateHomeIfVehicleMissing(NavHostController navController) {
        // Pass the required function arity (0) to the constructor of Lambda
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        List<NamedNavArgument> arguments = VehicleDetailEvent.arguments;

        NavHostController controller = this.navController;
        // Written out in full, query placeholders included, the same way as the popUpTo target in
        // the NavigateToVehicle blocks.
        String routePattern = "vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}";

        // Example: a true result from the vehicle pattern ends here; a false one leads to the
        // "home" call, whose result is ignored.
        if (!k_2.o(controller, routePattern, false)) {
            k_2.o(controller, "home", false);
        }
        return Unit.INSTANCE;
    }
}
