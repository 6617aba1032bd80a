/*
 * Navigation-options block used by NavigateToNoLongerAvailable. It trims the back stack to the
 * vehicle detail destination without removing it, via PopUpToNotInclusiveHome.
 */
package app.navigation.transfer;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

public final class NavigateToVehicleWithPopUpC extends Lambda implements Function1 {
    /**
     * Stateless, so the one shared instance can be passed to any number of navigate calls.
     */
    public static final NavigateToVehicleWithPopUpC INSTANCE = new NavigateToVehicleWithPopUpC();

    public NavigateToVehicleWithPopUpC() {
        // Provide the required function arity (1) to the Lambda constructor
        super(1);
    }

    @Override
    public final Object invoke(Object lambdaContextObject) {
        NavOptionsBuilder it = (NavOptionsBuilder)lambdaContextObject;
        Intrinsics.checkNotNullParameter(it, "$this$navigate");
        List<NamedNavArgument> arguments = VehicleDetailEvent.arguments;
        // Example: home, vehicle/S9, A, B becomes home, vehicle/S9 before the new route is pushed.
        it.popUpTo("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveHome.INSTANCE);
        return Unit.INSTANCE;
    }
}
