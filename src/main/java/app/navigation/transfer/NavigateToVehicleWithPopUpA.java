/*
 * Navigation-options block used by TransferPaymentWebViewNavigator. It pops the back stack down to
 * the vehicle detail destination, keeping that entry, through PopUpToNotInclusiveVehicle.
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

public final class NavigateToVehicleWithPopUpA extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused for each navigate call.
     */
    public static final NavigateToVehicleWithPopUpA INSTANCE = new NavigateToVehicleWithPopUpA();

    public NavigateToVehicleWithPopUpA() {
        // Provide the function arity (1) to the Lambda constructor
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder)obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        List<NamedNavArgument> arguments = VehicleDetailEvent.arguments;
        // Example: home, vehicle/S9, X becomes home, vehicle/S9 before the payment web-view route
        // is pushed, so Back returns to the vehicle.
        navOptions.popUpTo("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveVehicle.INSTANCE);
        return Unit.INSTANCE;
    }
}
