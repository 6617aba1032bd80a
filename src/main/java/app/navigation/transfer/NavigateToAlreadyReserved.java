/*
 * Zero-argument callback that pushes the already-reserved transfer route, trimming the back stack
 * to the vehicle entry first.
 */
package app.navigation.transfer;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAlreadyReserved extends Lambda implements Function0 {
    public final NavHostController navController;

    public NavigateToAlreadyReserved(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavigateToVehicleWithPopUpB lambda = NavigateToVehicleWithPopUpB.INSTANCE;
        // The trailing slash is part of the route string; the B block pops down to the vehicle
        // entry, keeping it.
        this.navController.navigate("transfers/already-reserved/", lambda);
        return Unit.INSTANCE;
    }
}
