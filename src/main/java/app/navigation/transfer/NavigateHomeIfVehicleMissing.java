package app.navigation.transfer;

import java.util.List;

import f5.d_2;
import f5.f0_2;
import f5.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

public final class NavigateHomeIfVehicleMissing extends Lambda implements Function0 {
    public final f0_2 navController;

    public NavigateHomeIfVehicleMissing(f0_2 navController) {
        // Pass the required function arity (0) to the constructor of Lambda
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        List<d_2> arguments = VehicleDetailEvent.arguments;

        f0_2 controller = this.navController;
        String routePattern = "vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}";

        // "home" is tried only when the call for the vehicle pattern returns false. The result of
        // the second call is ignored.
        if (!k_2.o(controller, routePattern, false)) {
            k_2.o(controller, "home", false);
        }
        return Unit.INSTANCE;
    }
}
