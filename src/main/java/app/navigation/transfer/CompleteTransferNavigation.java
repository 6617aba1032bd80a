/*
 * Navigation callback that takes a stock number string and formats it into the
 * transfers/complete-transfer route. It then navigates there, letting
 * NavigateToVehicleWithPopUpE.INSTANCE configure the navigation options.
 */
package app.navigation.transfer;

import app.nav.order.StockNumNavArgs;

import java.util.List;

import kotlin.jvm.functions.Function1;

import text.StringFormatter;

public final class CompleteTransferNavigation extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.navigation.NavHostController navigator;

    public CompleteTransferNavigation(androidx.navigation.NavHostController navController) {
        super(1);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object str) {
        // The argument must be a String; anything else fails this cast with ClassCastException.
        Object[] objArr = {(String) str};
        List<androidx.navigation.NamedNavArgument> arguments = StockNumNavArgs.arguments;
        this.navigator.navigate(StringFormatter.format(objArr, 1, "transfers/complete-transfer/%s", "format(this, *args)"), NavigateToVehicleWithPopUpE.INSTANCE);
        return yt.m_2.a;
    }
}
