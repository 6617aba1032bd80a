/*
 * Two-string callback that builds a transfer-complete route from an order id and a stock number
 * and navigates to it. Before the route is pushed, NavigateToVehicleWithPopUpD trims the back
 * stack to the vehicle entry.
 */
package app.navigation.transfer;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;

import app.nav.order.StockNumOrderIdNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringFormatter;

public final class TransferCompleteNavigator extends Lambda implements Function2 {
    public final NavHostController navController;

    public TransferCompleteNavigator(NavHostController navController) {
        // Explicitly pass the expected numeric arity (2) to the Lambda constructor.
        super(2);
        // Controller held for the object's lifetime and used by each invocation.
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object orderId, Object stockNumber) {
        String orderIdStr = (String)orderId;
        String stockNumberStr = (String)stockNumber;
        // Each null argument fails here with a NullPointerException naming the parameter, before
        // any route is built.
        Intrinsics.checkNotNullParameter(orderIdStr, "orderId");
        Intrinsics.checkNotNullParameter(stockNumberStr, "stockNumber");
        List<NamedNavArgument> arguments = StockNumOrderIdNavArgs.arguments;
        // The array puts the stock number first although invoke takes the order id first; with the
        // %s slots filled in order, orderId "O1" and stockNumber "S9" give
        // transfer-complete/S9/O1. The 2 equals the array length.
        String route = StringFormatter.format(new Object[]{stockNumberStr, orderIdStr}, 2, "transfer-complete/%s/%s", "format(this, *args)");
        NavigateToVehicleWithPopUpD lambda = NavigateToVehicleWithPopUpD.INSTANCE;
        navController.navigate(route, lambda);
        return Unit.INSTANCE;
    }
}
