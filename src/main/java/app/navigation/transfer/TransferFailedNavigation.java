package app.navigation.transfer;

import kotlin.jvm.functions.Function0;

/**
 * This takes no input, so the route is always the fixed string, trailing slash included.
 */
public final class TransferFailedNavigation extends mu.l_2 implements Function0 {
    public final f5.f0_2 navigator;

    public TransferFailedNavigation(f5.f0_2 navController) {
        super(0);
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // It pairs with VehicleRouteBuilder, not the Alt variant.
        this.navigator.l("transfers/transfer-failed/", VehicleRouteBuilder.INSTANCE);
        return yt.m_2.a;
    }
}
