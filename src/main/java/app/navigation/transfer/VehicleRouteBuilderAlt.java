/*
 * Navigation options that pop the back stack to the vehicle detail destination while keeping that
 * destination, through PopUpToNotInclusiveAlt. ConfirmFreeTransferNavigation applies them.
 */
package app.navigation.transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import vehicle.VehicleDetailEvent;

public final class VehicleRouteBuilderAlt extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final VehicleRouteBuilderAlt INSTANCE = new VehicleRouteBuilderAlt();

    public VehicleRouteBuilderAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
        List<androidx.navigation.NamedNavArgument> list = VehicleDetailEvent.arguments;
        // The string is the full route pattern with its placeholders, not a concrete route with a
        // stock number filled in.
        navOptions.popUpTo("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveAlt.INSTANCE);
        return yt.m_2.a;
    }
}
