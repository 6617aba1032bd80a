/*
 * Describes the reserve-appointment destination: its label is a route with originKey, stockNum and
 * storeId placeholders, and a static list declares each of these as a named navigation argument.
 * Each argument's settings come from a singleton Function1 that receives the NavArgumentBuilder
 * and assigns its NavType. All three assign the same NavType object.
 */
package app.listing.nav;

import app.navigation2.Labeled;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import app.util2.w0_2;

import yt.m_2;

public final class ListingNavArgs implements Labeled {

    /**
     * List order (originKey, storeId, stockNum) differs from the route's placeholder order; the
     * navigation library matches arguments to placeholders by name, not position.
     */
    public static final List<NamedNavArgument> arguments = m2_2.r(new NamedNavArgument[]{w0_2.t("originKey", OriginKeyArg.INSTANCE), w0_2.t("storeId", StoreIdArg.INSTANCE), w0_2.t("stockNum", StockNumArg.INSTANCE)});

    // Sets the type of the "originKey" navigation argument.
    public static final class OriginKeyArg extends Lambda implements Function1 {

        public static final OriginKeyArg INSTANCE = new OriginKeyArg();

        public OriginKeyArg() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            j_2.f(it, "$this$navArgument");
            // The same NavType object is assigned in all three configurators, so the arguments
            // share one type.
            NavType type = k0_2.j;
            NavArgumentBuilder argument = it;
            argument.getClass();
            argument.setType(type);
            return m_2.a;
        }
    }

    // Sets the type of the "storeId" navigation argument.
    public static final class StoreIdArg extends Lambda implements Function1 {

        public static final StoreIdArg INSTANCE = new StoreIdArg();

        public StoreIdArg() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            j_2.f(it, "$this$navArgument");
            NavType type = k0_2.j;
            NavArgumentBuilder argument = it;
            argument.getClass();
            argument.setType(type);
            return m_2.a;
        }
    }

    // Sets the type of the "stockNum" navigation argument.
    public static final class StockNumArg extends Lambda implements Function1 {

        public static final StockNumArg INSTANCE = new StockNumArg();

        public StockNumArg() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            j_2.f(it, "$this$navArgument");
            NavType type = k0_2.j;
            NavArgumentBuilder argument = it;
            argument.getClass();
            argument.setType(type);
            return m_2.a;
        }
    }

    @Override
    public final String getLabel() {
        // Each brace placeholder must match an argument name in the list above for its value to be
        // filled in.
        return "reserve-appointment/{originKey}/{stockNum}/{storeId}";
    }
}
