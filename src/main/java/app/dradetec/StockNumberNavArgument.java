package app.dradetec;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import navigation.NavArgumentBuilder2;
import navigation.NavArgumentSpec;
import navigation.NavType;

/**
 * Configures the "stockNumber" argument declared in DradeTecNavArgs.
 */
public final class StockNumberNavArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder2, Unit> {

    /**
     * Holds no state, so this one shared instance serves every use.
     */
    public static final StockNumberNavArgument INSTANCE = new StockNumberNavArgument();

    public StockNumberNavArgument() {
        super(1);
    }

    @Override
    public final Unit invoke(NavArgumentBuilder2 navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType type = NavType.j;
        NavArgumentSpec.Builder builder = navArgument.builder;
        builder.type = type;
        return Unit.INSTANCE;
    }
}
