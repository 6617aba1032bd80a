package app.navigation.transfer;

import f5.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAlreadyReserved extends Lambda implements Function0 {
    public final f0_2 navController;

    public NavigateToAlreadyReserved(f0_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavigateToVehicleWithPopUpB lambda = NavigateToVehicleWithPopUpB.INSTANCE;
        // This is a fixed route with a trailing slash and no arguments.
        // NavigateToVehicleWithPopUpB supplies the options.
        this.navController.l("transfers/already-reserved/", lambda);
        return Unit.INSTANCE;
    }
}
