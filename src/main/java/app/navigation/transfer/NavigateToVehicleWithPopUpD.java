/*
 * Navigation-options block used by TransferCompleteNavigator. It trims the back stack to the
 * vehicle detail destination, keeping it, via PopUpToNotInclusiveStatus.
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

public final class NavigateToVehicleWithPopUpD extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves each navigate call.
     */
    public static final NavigateToVehicleWithPopUpD INSTANCE = new NavigateToVehicleWithPopUpD();

    public NavigateToVehicleWithPopUpD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder)obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        List<NamedNavArgument> arguments = VehicleDetailEvent.arguments;
        // Entries above the vehicle entry are removed before the transfer-complete route is
        // pushed, so Back goes to the vehicle.
        navOptions.popUpTo("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveStatus.INSTANCE);
        return Unit.INSTANCE;
    }
}
