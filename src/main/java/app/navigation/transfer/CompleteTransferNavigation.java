package app.navigation.transfer;

import app.nav.order.StockNumNavArgs;

import java.util.List;

import kotlin.jvm.functions.Function1;

import text.StringFormatter;

/**
 * Receives a stock number as a String and builds the complete-transfer route from it.
 */
public final class CompleteTransferNavigation extends mu.l_2 implements Function1 {
    public final f5.f0_2 navigator;

    public CompleteTransferNavigation(f5.f0_2 navController) {
        super(1);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object str) {
        // A non-String argument throws ClassCastException here, before the route is built.
        Object[] objArr = {(String) str};
        List<f5.d_2> arguments = StockNumNavArgs.arguments;
        this.navigator.l(StringFormatter.format(objArr, 1, "transfers/complete-transfer/%s", "format(this, *args)"), AnalyticsTracker.INSTANCE);
        return yt.m_2.a;
    }
}
