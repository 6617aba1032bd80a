package app.nav.order;

import common.ListFactory;
import androidx.navigation.NavArgument;
import app.navigation2.Labeled;
import app.util2.AppUtils;

import java.util.List;

/**
 * Declares "stockNum" and then "orderId", both typed as strings.
 */
public final class StockNumOrderIdNavArgs implements Labeled {
    public static final List<NavArgument> arguments = ListFactory.listOf(new NavArgument[]{
            AppUtils.buildNavArgument("stockNum", OrderStockNumArgument.instance),
            AppUtils.buildNavArgument("orderId", OrderIdArgument.instance
            )});
}
