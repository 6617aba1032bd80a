package app.owner.nav;

import f5.f0_2;
import f5.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Behaves the same as OwnerVehicleListNavigation: the same k_2.o call with "owner-vehicle-list"
 * and false.
 */
public final class OwnerVehicleListNavigationAlt extends Lambda implements Function0 {
    public final f0_2 navController;

    public OwnerVehicleListNavigationAlt(f0_2 navController) {
        this.navController = navController;
        super(0);
    }

    @Override
    public final Object invoke() {
        k_2.o(navController, "owner-vehicle-list", false);
        return Unit.INSTANCE;
    }
}
