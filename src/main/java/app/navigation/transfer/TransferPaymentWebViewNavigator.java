/*
 * One-string callback that builds the transfer payment web-view route from a stock number and
 * navigates to it. Before the push, NavigateToVehicleWithPopUpA trims the back stack to the
 * vehicle entry.
 */
package app.navigation.transfer;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;

import app.store.args.StoreNavArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringFormatter;

public final class TransferPaymentWebViewNavigator extends Lambda implements Function1 {
    public final NavHostController navController;

    public TransferPaymentWebViewNavigator(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String stockNumber = (String)obj;
        // A null stock number throws a NullPointerException naming the parameter before
        // navigation.
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        List<NamedNavArgument> arguments = StoreNavArguments.storeArgs;
        // One value for one %s slot, so the count passed is 1; with "S9" the route reads
        // transfers/transfer-payment-webview/S9.
        String route = StringFormatter.format(new Object[]{stockNumber}, 1, "transfers/transfer-payment-webview/%s", "format(this, *args)");
        NavigateToVehicleWithPopUpA lambda = NavigateToVehicleWithPopUpA.INSTANCE;
        this.navController.navigate(route, lambda);
        return Unit.INSTANCE;
    }
}
