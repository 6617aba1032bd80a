package app.owner.nav;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that calls k_2.o on its controller with owner-vehicle-list and false.
 * AccountListSheetLambda uses it as the delete dialog's done action.
 */
public final class OwnerVehicleListNavigation extends Lambda implements Function0 {
    public final NavHostController navController;

    public OwnerVehicleListNavigation(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The route string must match the owner-vehicle-list destination, or the call has no
        // matching target.
        k_2.o(navController, "owner-vehicle-list", false);
        return Unit.INSTANCE;
    }
}
