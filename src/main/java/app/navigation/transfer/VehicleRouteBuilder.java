package app.navigation.transfer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import vehicledetail.VehicleDetailArgs;

/**
 * This class is stateless. It passes the vehicle-detail route pattern, paired with
 * PopUpToNotInclusive2, to the options object it receives.
 */
public final class VehicleRouteBuilder extends mu.l_2 implements Function1 {
    public static final VehicleRouteBuilder INSTANCE = new VehicleRouteBuilder();

    public VehicleRouteBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f5.j0_2 navOptions = (f5.j0_2) obj;
        List<f5.d_2> list = VehicleDetailArgs.arguments;
        // The placeholders stay as literal {name} text. This class never fills them in.
        navOptions.a("vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}", PopUpToNotInclusive2.INSTANCE);
        return yt.m_2.a;
    }
}
