package app.search.shipping;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import kotlin.Unit;

import common.ListFactory;

import java.util.List;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import navigation.ArgumentSpec;
import androidx.navigation.NavArgument;
import navigation.NavArgumentBuilder2;
import navigation.NavType;

public final class DistanceShippingNavigation implements Labeled {
    /**
     * filter-option is an optional query argument of this route.
     */
    public static final String route = "distance-shipping-filter?filter-option={filter-option}";
    public static final List<NavArgument> navArguments = ListFactory.listOf(AppUtils.buildNavArgument("filter-option", FilterOptionArgument.INSTANCE));

    public static final class FilterOptionArgument extends Lambda implements Function1 {
        public static final FilterOptionArgument INSTANCE = new FilterOptionArgument();

        public FilterOptionArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            NavArgumentBuilder2 navArgumentBuilder2 = (NavArgumentBuilder2) obj;
            Checks.checkNotNullParam(navArgumentBuilder2, "$this$navArgument");
            NavType stringType = NavType.STRING;
            ArgumentSpec.Builder builder = navArgumentBuilder2.builder;
            builder.getClass();
            builder.type = (NavType<Object>) stringType;
            builder.defaultValue = "None";
            // Set together with defaultValue so the builder records that a default is present.
            builder.defaultValuePresent = true;
            return Unit.INSTANCE;
        }
    }
}
