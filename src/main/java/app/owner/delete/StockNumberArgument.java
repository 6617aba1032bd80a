/*
 * Configures a navigation argument builder to the String type. Its single shared instance serves
 * as the builder lambda when DeleteVehicleNavigation declares stockNumber.
 */
package app.owner.delete;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StockNumberArgument extends Lambda implements Function1 {
    public static final StockNumberArgument INSTANCE = new StockNumberArgument();

    public StockNumberArgument() {
        // Arity 1: the lambda receives the builder as its only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builderObject;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType argumentType = NavType.StringType;
        NavArgumentBuilder builder = navArgument;
        // Called only for its effect: on a null builder, getClass throws NullPointerException. The
        // result is unused.
        builder.getClass();
        builder.setType((NavType<Object>) argumentType);
        return Unit.INSTANCE;
    }
}
