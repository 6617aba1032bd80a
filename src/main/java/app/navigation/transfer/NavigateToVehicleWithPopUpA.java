package app.navigation.transfer;

import java.util.List;

import f5.d_2;
import f5.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

/**
 * Options block used by TransferPaymentWebViewNavigator when it navigates.
 */
public final class NavigateToVehicleWithPopUpA extends Lambda implements Function1 {
    public static final NavigateToVehicleWithPopUpA INSTANCE = new NavigateToVehicleWithPopUpA();

    public NavigateToVehicleWithPopUpA() {
        // Provide the function arity (1) to the Lambda constructor
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 navOptions = (j0_2)obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        List<d_2> arguments = VehicleDetailEvent.arguments;
        // The pattern is passed literally, placeholders included, so it must match the vehicle
        // route text exactly. PopUpToNotInclusiveVehicle configures the pop.
        navOptions.a("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveVehicle.INSTANCE);
        return Unit.INSTANCE;
    }
}
