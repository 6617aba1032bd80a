package app.navigation.transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import vehicledetail.VehicleDetailArgs;

/**
 * This matches VehicleRouteBuilder except that it pairs the route with PopUpToNotInclusiveAlt.
 * Mirror any edit there if both should stay alike.
 */
public final class VehicleRouteBuilderAlt extends mu.l_2 implements Function1 {
    public static final VehicleRouteBuilderAlt INSTANCE = new VehicleRouteBuilderAlt();

    public VehicleRouteBuilderAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f5.j0_2 navOptions = (f5.j0_2) obj;
        List<f5.d_2> list = VehicleDetailArgs.arguments;
        navOptions.a("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusiveAlt.INSTANCE);
        return yt.m_2.a;
    }
}
