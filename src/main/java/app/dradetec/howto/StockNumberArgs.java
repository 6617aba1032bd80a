/*
 * Declares the how-to screen's navigation route, keyed by a stock number. arguments holds one
 * named argument, stockNumber, whose type the builder lambda sets. getLabel returns the route
 * pattern whose placeholder the navigation library fills from that argument.
 */
package app.dradetec.howto;

import app.navigation2.Labeled;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;
import f5.k0_2;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.w0_2;

public final class StockNumberArgs implements Labeled {
    public static final List<NamedNavArgument> arguments = m2_2.q(w0_2.t("stockNumber", StockNumberArgBuilder.instance));

    public static final class StockNumberArgBuilder extends Lambda implements Function1 {
        public static final StockNumberArgBuilder instance = new StockNumberArgBuilder();

        public StockNumberArgBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // Only the argument's type is set here. No default value or nullability is configured
            // for it.
            NavType navType = k0_2.j;
            androidx.navigation.NavArgumentBuilder argumentBuilder = builder;
            argumentBuilder.getClass();
            argumentBuilder.setType((NavType<Object>) (NavType) navType);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getLabel() {
        // The placeholder name must match the declared argument name stockNumber exactly for the
        // value to be parsed out of the route.
        return "how-to-use-max-care/{stockNumber}";
    }
}
