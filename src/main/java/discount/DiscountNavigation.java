/*
 * Describes the discount destination: its route label holds a discountId placeholder, and its
 * argument list declares that single argument, typed by DiscountIdArgument.
 */
package discount;

import collection.ListFactory;

import androidx.navigation.NamedNavArgument;

import java.util.List;

import app.navigation2.Labeled;

import app.util2.AppUtils;

public final class DiscountNavigation implements Labeled {
    public static final List<NamedNavArgument> navArguments = ListFactory.of(AppUtils.buildNavArgument("discountId", DiscountIdArgument.instance));

    @Override
    public final String getLabel() {
        return "owner/discount/{discountId}";
    }
}
