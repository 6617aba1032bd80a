/*
 * Describes the transfer-complete route with stockNum and orderId string arguments; both names
 * must match the {stockNum} and {orderId} placeholders in the label.
 */
package app.nav.order;

import common.ListFactory;
import androidx.navigation.NamedNavArgument;
import app.navigation2.Labeled;
import app.util2.AppUtils;

import java.util.List;

public final class StockNumOrderIdNavArgs implements Labeled {
    public static final List<NamedNavArgument> arguments = ListFactory.listOf(new NamedNavArgument[]{
            AppUtils.buildNavArgument("stockNum", OrderStockNumArgument.instance),
            AppUtils.buildNavArgument("orderId", OrderIdArgument.instance
            )});

    @Override
    public final String getLabel() {
        return "transfer-complete/{stockNum}/{orderId}";
    }
}
