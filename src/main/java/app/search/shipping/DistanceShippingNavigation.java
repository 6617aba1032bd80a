/*
 * Declares the navigation destination for the distance and shipping filter. It holds the route
 * pattern with one optional filter-option query argument and the matching argument list, and
 * getLabel returns that same route string.
 */
package app.search.shipping;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import kotlin.Unit;

import common.ListFactory;

import java.util.List;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class DistanceShippingNavigation implements Labeled {
    public static final String route = "distance-shipping-filter?filter-option={filter-option}";
    /**
     * Built once when the class loads, with a single argument whose name matches the placeholder
     * in route.
     */
    public static final List<androidx.navigation.NamedNavArgument> navArguments = ListFactory.listOf(AppUtils.buildNavArgument("filter-option", FilterOptionArgument.INSTANCE));

    public static final class FilterOptionArgument extends Lambda implements Function1 {
        public static final FilterOptionArgument INSTANCE = new FilterOptionArgument();

        public FilterOptionArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
            Checks.checkNotNullParam(navArgumentBuilder2, "$this$navArgument");
            NavType stringType = NavType.StringType;
            NavArgumentBuilder builder = navArgumentBuilder2;
            builder.getClass();
            builder.setType(stringType);
            // With this default, opening the route without the query part gives filter-option the
            // string "None" rather than no value.
            builder.setDefaultValue("None");
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
