/*
 * One-string callback that builds a vehicle route from a stock number and hands it, with the
 * controller, to k_2.m.
 */
package app.navigation.transfer;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehicle.VehicleDetailEvent;

public final class VehicleNavigator extends Lambda implements Function1 {
    public final NavHostController navController;

    public VehicleNavigator(NavHostController navController) {
        // Explicitly pass the required function arity (1) to the superconstructor
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object lambdaContextObject) {
        String stockNumber = (String)lambdaContextObject;
        // A null stock number throws a NullPointerException naming the parameter, before concat is
        // reached.
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        List<NamedNavArgument> arguments = VehicleDetailEvent.arguments;
        // Only the path segment is added, with no query part: "S9" becomes vehicle/S9.
        String route = "vehicle/".concat(stockNumber);
        // Passes null and 6 as the last two arguments, the same pair StoreSearchNavigator uses.
        k_2.m(this.navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
