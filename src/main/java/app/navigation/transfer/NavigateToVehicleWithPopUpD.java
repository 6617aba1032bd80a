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
 * Options block used by TransferCompleteNavigator.
 */
public final class NavigateToVehicleWithPopUpD extends Lambda implements Function1 {
    public static final NavigateToVehicleWithPopUpD INSTANCE = new NavigateToVehicleWithPopUpD();

    public NavigateToVehicleWithPopUpD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 navOptions = (j0_2)obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        List<d_2> arguments = VehicleDetailEvent.arguments;
        // The pattern must match the vehicle route text exactly. PopUpToNotInclusiveStatus
        // supplies the pop settings.
        navOptions.a("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveStatus.INSTANCE);
        return Unit.INSTANCE;
    }
}
