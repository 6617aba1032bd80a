package app.owner.delete;

import f5.NavArgument;
import f5.NavArgumentBuilder;
import f5.NavType;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import mu.Lambda;

import yt.Unit;

/**
 * Stateless shared instance that configures the stockNumber navigation argument.
 */
public final class StockNumberArgument extends Lambda implements Function1 {
    public static final StockNumberArgument INSTANCE = new StockNumberArgument();

    public StockNumberArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builderObject;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType argumentType = NavType.j;
        NavArgument.Builder builder = navArgument.builder;
        // getClass() only forces a null check on builder before its field is written.
        builder.getClass();
        // Sets the argument's type. Nothing else about the argument is set here.
        builder.type = (NavType<Object>) argumentType;
        return Unit.INSTANCE;
    }
}
