/*
 * Two-string callback that builds a transfer-status route from an order id and a stock number and
 * navigates to it. Before the push, NavigateToVehicle trims the back stack to the vehicle entry.
 */
package app.navigation.transfer;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;

import app.navargs.NavArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringFormatter;

public final class TransferStatusNavigator extends Lambda implements Function2 {
    public final NavHostController navController;

    public TransferStatusNavigator(NavHostController navController) {
        // Explicitly pass the function arity (2) to Lambda.
        super(2);
        // Controller held for the object's lifetime and used on each call.
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object orderId, Object stockNumber) {
        String orderIdStr = (String)orderId;
        String stockNumberStr = (String)stockNumber;
        // A null order id or stock number throws a NullPointerException naming the parameter, so
        // no route is built.
        Intrinsics.checkNotNullParameter(orderIdStr, "orderId");
        Intrinsics.checkNotNullParameter(stockNumberStr, "stockNumber");
        List<NamedNavArgument> arguments = NavArguments.arguments;
        // The stock number comes first in the array although invoke takes the order id first;
        // orderId "O1" and stockNumber "S9" give transfer-status/S9/O1 when the slots are filled
        // in order.
        String route = StringFormatter.format(new Object[]{stockNumberStr, orderIdStr}, 2, "transfer-status/%s/%s", "format(this, *args)");
        NavigateToVehicle lambda = NavigateToVehicle.INSTANCE;
        // Stack example: home, vehicle/S9, X becomes home, vehicle/S9, transfer-status/S9/O1.
        this.navController.navigate(route, lambda);
        return Unit.INSTANCE;
    }
}
