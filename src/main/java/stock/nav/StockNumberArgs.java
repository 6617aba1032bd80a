/*
 * Route label with a {stockNumber} placeholder, plus one argument list built from the name
 * stockNumber and StockNumberNavArgument.instance.
 */
package stock.nav;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;

import java.util.List;

import app.navigation2.Labeled;

import app.util2.w0_2;

public final class StockNumberArgs implements Labeled {
    public static final List<NamedNavArgument> arguments = m2_2.q(w0_2.t("stockNumber", StockNumberNavArgument.instance));

    @Override
    public final String getLabel() {
        return "transfers/confirm-free-transfer/{stockNumber}";
    }
}
