/*
 * Describes the vehicle detail navigation destination. getLabel returns the route pattern, and the
 * argument list pairs each name with a StringArgument builder that makes the argument a string and
 * sets whether it may be null.
 */
package vehicle;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The vehicle detail destination: stockNumber is a path segment, additionalPath and origin are
 * optional query parameters.
 */
public final class VehicleDetailEvent implements Labeled {

    public static final String route = "vehicle/{stockNumber}?additionalPath={additionalPath}&origin={origin}";

    /**
     * Only stockNumber is built with nullable false, so additionalPath and origin are the two
     * arguments that may be left out or null.
     */
    public static final List<NamedNavArgument> arguments = Arrays.asList(
            AppUtils.buildNavArgument("stockNumber", new StringArgument(false)),
            AppUtils.buildNavArgument("additionalPath", new StringArgument(true)),
            AppUtils.buildNavArgument("origin", new StringArgument(true)));

    @Override
    public final String getLabel() {
        return route;
    }

    public static final class StringArgument extends Lambda implements Function1 {

        public final boolean nullable;

        public StringArgument(boolean nullable) {
            // The arity is 1 because the function is invoked with the NavArgumentBuilder as its
            // single argument.
            super(1);
            this.nullable = nullable;
        }

        @Override
        public Object invoke(Object obj) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
            // Fails with an exception if the builder passed in is null, before any setting is
            // applied.
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            navArgument.setType(NavType.StringType);
            navArgument.setNullable(nullable);
            return Unit.INSTANCE;
        }
    }
}
