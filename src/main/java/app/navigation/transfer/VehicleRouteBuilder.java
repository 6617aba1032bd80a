/*
 * Navigation options that pop the back stack to the vehicle detail destination while keeping that
 * destination, through PopUpToNotInclusive2. The destination is named by its full route pattern,
 * and TransferFailedNavigation applies these options.
 */
package app.navigation.transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import vehicle.VehicleDetailEvent;

public final class VehicleRouteBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final VehicleRouteBuilder INSTANCE = new VehicleRouteBuilder();

    public VehicleRouteBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
        List<androidx.navigation.NamedNavArgument> list = VehicleDetailEvent.arguments;
        // The string is the full route pattern with its placeholders, not a concrete route with a
        // stock number filled in.
        navOptions.popUpTo("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusive2.INSTANCE);
        return yt.m_2.a;
    }
}
