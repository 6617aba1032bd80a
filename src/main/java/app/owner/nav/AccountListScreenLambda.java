/*
 * Content for a composable destination: casts the four arguments (AnimatedContentScope,
 * NavBackStackEntry, Composer, flags), checks them, and calls VehicleListScreen with three
 * navigation callbacks. A vehicle click opens owner-vehicle-detail/{stockNumber}, the second
 * callback opens owner/vehicle/menu/{stockNumber}, and back pops the stack.
 */
package app.owner.nav;

import appointment.navigation.ChannelHelpers;

import com.jalvevan.mobile.owner.ui.account.list.VehicleListScreenKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

public final class AccountListScreenLambda extends Lambda implements Function4 {
    public final Function1<String, Unit> onVehicleClick;
    /**
     * Holds the VehicleMenuNavigation passed in; invoking it with a stock number navigates to
     * owner/vehicle/menu/ followed by that number.
     */
    public final Function1<String, Unit> onCustomerClick;
    public final Function0<Unit> onBack;

    public AccountListScreenLambda(PopBackStackFunction popBackStackFunction, VehicleDetailNavigation vehicleDetailNavigation, VehicleMenuNavigation vehicleMenuNavigation) {
        super(4);
        this.onVehicleClick = vehicleDetailNavigation;
        this.onCustomerClick = vehicleMenuNavigation;
        this.onBack = popBackStackFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ChannelHelpers.checkComposableParams((Number) obj4, scope, "$this$composable", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Callbacks go in the order vehicle, menu, back. Default mask 24 (8|16) leaves the fourth
        // and fifth parameters, passed as null, to the screen's defaults, and changed flags 0
        // reports nothing as known.
        VehicleListScreenKt.VehicleListScreen(onVehicleClick, onCustomerClick, onBack, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
