package app.navigation.transfer;

import java.util.List;

import f5.d_2;
import f5.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

public final class NavigateToVehicleWithPopUpE extends Lambda implements Function1 {
    public static final NavigateToVehicleWithPopUpE INSTANCE = new NavigateToVehicleWithPopUpE();

    public NavigateToVehicleWithPopUpE() {
        // Provide the required function arity (1) to Lambda's constructor
        super(1);
    }

    @Override
    public final Object invoke(Object lambdaContextObject) {
        j0_2 it = (j0_2)lambdaContextObject;
        Intrinsics.checkNotNullParameter(it, "$this$navigate");
        List<d_2> arguments = VehicleDetailEvent.arguments;
        // The pattern must match the vehicle route text exactly. PopUpToNotInclusiveStore supplies
        // the pop settings.
        it.a("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveStore.INSTANCE);
        return Unit.INSTANCE;
    }
}
