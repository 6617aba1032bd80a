/*
 * Navigation-options block that pops the back stack to the vehicle detail destination and keeps
 * that entry, through PopUpToNotInclusiveStore.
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

public final class NavigateToVehicleWithPopUpE extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is enough for every caller.
     */
    public static final NavigateToVehicleWithPopUpE INSTANCE = new NavigateToVehicleWithPopUpE();

    public NavigateToVehicleWithPopUpE() {
        // Provide the required function arity (1) to Lambda's constructor
        super(1);
    }

    @Override
    public final Object invoke(Object lambdaContextObject) {
        NavOptionsBuilder it = (NavOptionsBuilder)lambdaContextObject;
        Intrinsics.checkNotNullParameter(it, "$this$navigate");
        List<NamedNavArgument> arguments = VehicleDetailEvent.arguments;
        // Example: home, vehicle/S9, X, Y becomes home, vehicle/S9; the target string must equal
        // the vehicle route pattern exactly for the match.
        it.popUpTo("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveStore.INSTANCE);
        return Unit.INSTANCE;
    }
}
