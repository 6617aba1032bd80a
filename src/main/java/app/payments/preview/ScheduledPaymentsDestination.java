/*
 * Navigation destination for scheduled payments. It holds a route pattern with one usBankUserId
 * placeholder, a one-entry argument list declaring that placeholder, and a label that is the raw
 * pattern.
 */
package app.payments.preview;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import d1.ListFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduledPaymentsDestination implements Labeled {
    public static final List<androidx.navigation.NamedNavArgument> arguments;
    public static final String route;

    static {
        route = "caf/scheduled-payments/{usBankUserId}";
        // The argument name matches the {usBankUserId} placeholder in the route, which is assigned
        // first in this initializer.
        arguments = ListFactory.of(AppUtils.buildNavArgument("usBankUserId", UsBankUserIdArgument.INSTANCE));
    }

    // Configures the "usBankUserId" navigation argument's type.
    public static final class UsBankUserIdArgument extends Lambda implements Function1 {
        public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

        public UsBankUserIdArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object builder) {
            androidx.navigation.NavArgumentBuilder argumentBuilder = (androidx.navigation.NavArgumentBuilder) builder;
            Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
            // Sets the argument's type to the NavType held in f5.k0_2.j; the receiver is
            // null-checked under the name $this$navArgument.
            androidx.navigation.NavType type = f5.k0_2.j;
            androidx.navigation.NavArgumentBuilder argument = argumentBuilder;
            argument.setType((androidx.navigation.NavType<Object>) type);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getLabel() {
        // Returns the pattern with its placeholder unfilled, not a route for a particular user.
        return route;
    }
}
