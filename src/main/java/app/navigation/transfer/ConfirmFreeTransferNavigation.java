package app.navigation.transfer;

import stock.nav.StockNumberArgs;

import java.util.List;

import kotlin.jvm.functions.Function1;

import text.StringFormatter;

/**
 * Puts the given stock number into the confirm-free-transfer route and uses VehicleRouteBuilderAlt
 * as the options callback.
 */
public final class ConfirmFreeTransferNavigation extends mu.l_2 implements Function1 {
    public final f5.f0_2 navigator;

    public ConfirmFreeTransferNavigation(f5.f0_2 navController) {
        super(1);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object str) {
        // A non-String argument throws ClassCastException here.
        Object[] objArr = {(String) str};
        List<f5.d_2> arguments = StockNumberArgs.arguments;
        this.navigator.l(StringFormatter.format(objArr, 1, "transfers/confirm-free-transfer/%s", "format(this, *args)"), VehicleRouteBuilderAlt.INSTANCE);
        return yt.m_2.a;
    }
}
