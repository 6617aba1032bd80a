/*
 * Navigation callback that takes a stock number string, fills it into the
 * transfers/confirm-free-transfer route and navigates there. VehicleRouteBuilderAlt pops the back
 * stack down to the vehicle detail route and keeps that entry.
 */
package app.navigation.transfer;

import stock.nav.StockNumberArgs;

import java.util.List;

import kotlin.jvm.functions.Function1;

import text.StringFormatter;

public final class ConfirmFreeTransferNavigation extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.navigation.NavHostController navigator;

    public ConfirmFreeTransferNavigation(androidx.navigation.NavHostController navController) {
        super(1);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object str) {
        // A non-String argument fails the cast with ClassCastException.
        Object[] objArr = {(String) str};
        List<androidx.navigation.NamedNavArgument> arguments = StockNumberArgs.arguments;
        this.navigator.navigate(StringFormatter.format(objArr, 1, "transfers/confirm-free-transfer/%s", "format(this, *args)"), VehicleRouteBuilderAlt.INSTANCE);
        return yt.m_2.a;
    }
}
