/*
 * Describes a navigation destination. Its label is a route pattern with stockNumber and
 * transferOrderId placeholders, and its argument list declares both of them as string arguments.
 */
package app.navargs;

import collections.ListFactory;

import app.navigation2.Labeled;

import java.util.List;

import androidx.navigation.NamedNavArgument;

import app.util2.AppUtils;

public final class NavArguments implements Labeled {
    public static final List<NamedNavArgument> arguments = ListFactory.listOf(new NamedNavArgument[]{AppUtils.buildNavArgument("stockNumber", StockNumberArg.instance), AppUtils.buildNavArgument("transferOrderId", TransferOrderIdArg.instance)});

    @Override
    public final String getLabel() {
        return "transfer-status/{stockNumber}/{transferOrderId}";
    }
}
