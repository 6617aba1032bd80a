/*
 * Zero-argument callback that pushes the no-longer-available transfer route after trimming the
 * back stack to the vehicle entry.
 */
package app.navigation.transfer;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToNoLongerAvailable extends Lambda implements Function0 {
    public final NavHostController navController;

    public NavigateToNoLongerAvailable(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavigateToVehicleWithPopUpC lambda = NavigateToVehicleWithPopUpC.INSTANCE;
        // The C block pops to the vehicle detail pattern, keeping it, so Back from this route
        // lands on the vehicle screen.
        this.navController.navigate("transfers/no-longer-available/", lambda);
        return Unit.INSTANCE;
    }
}
