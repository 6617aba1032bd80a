package app.navigation.transfer;

import java.util.List;

import f5.d_2;
import f5.f0_2;

import app.navargs.NavArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringFormatter;

public final class TransferStatusNavigator extends Lambda implements Function2 {
    public final f0_2 navController;

    public TransferStatusNavigator(f0_2 navController) {
        // Explicitly pass the function arity (2) to Lambda.
        super(2);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object orderId, Object stockNumber) {
        String orderIdStr = (String)orderId;
        String stockNumberStr = (String)stockNumber;
        // Both values are null-checked in order, orderId first, before any route is built.
        Intrinsics.checkNotNullParameter(orderIdStr, "orderId");
        Intrinsics.checkNotNullParameter(stockNumberStr, "stockNumber");
        List<d_2> arguments = NavArguments.arguments;
        // The lambda is invoked as (orderId, stockNumber), but the route puts the stock number
        // first. For example, orderId "O9" with stockNumber "S1" gives "transfer-status/S1/O9".
        String route = StringFormatter.format(new Object[]{stockNumberStr, orderIdStr}, 2, "transfer-status/%s/%s", "format(this, *args)");
        NavigateToVehicle lambda = NavigateToVehicle.INSTANCE;
        this.navController.l(route, lambda);
        return Unit.INSTANCE;
    }
}
