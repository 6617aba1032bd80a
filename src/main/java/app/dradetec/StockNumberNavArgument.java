/*
 * Sets a navigation argument's type to NavType.StringType. The shared INSTANCE is what
 * DradeTecNavArgs pairs with "stockNumber", so that route value is read as a string.
 */
package app.dradetec;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Configures the "stockNumber" argument declared in DradeTecNavArgs.
 */
public final class StockNumberNavArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {

    public static final StockNumberNavArgument INSTANCE = new StockNumberNavArgument();

    public StockNumberNavArgument() {
        super(1);
    }

    @Override
    public final Unit invoke(NavArgumentBuilder navArgument) {
        // The checked name mirrors a Kotlin receiver. A null builder fails here before any type is
        // set.
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType type = NavType.StringType;
        NavArgumentBuilder builder = navArgument;
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
