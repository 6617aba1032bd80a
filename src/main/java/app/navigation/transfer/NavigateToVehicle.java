/*
 * Navigation-options block that, applied to a NavOptionsBuilder, pops the back stack down to the
 * vehicle detail destination while keeping that entry, using PopUpToNotInclusive.
 * TransferStatusNavigator passes the shared INSTANCE to navigate.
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

public final class NavigateToVehicle extends Lambda implements Function1 {
    /**
     * Holds no state, so the single shared instance serves every navigate call.
     */
    public static final NavigateToVehicle INSTANCE = new NavigateToVehicle();

    public NavigateToVehicle() {
        // Provide the required function arity (1) to the Lambda constructor
        super(1);
    }

    @Override
    public final Object invoke(Object lambdaContextObject) {
        NavOptionsBuilder it = (NavOptionsBuilder)lambdaContextObject;
        Intrinsics.checkNotNullParameter(it, "$this$navigate");
        List<NamedNavArgument> arguments = VehicleDetailEvent.arguments;
        // Example: with a stack of home, vehicle/S9, X, navigating with this block removes X,
        // keeps vehicle/S9 and pushes the new route on top of it.
        it.popUpTo("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
