package app.nav.order;

import core.Unit;
import jvm.Intrinsics;
import jvm.LambdaBase;
import kotlin.jvm.functions.Function1;
import nav.NavArgumentBuilder2;
import nav.NavType;

/**
 * Stateless builder that types a navigation argument as a string. A single shared instance is
 * enough.
 */
public final class StockNumArgument extends LambdaBase implements Function1 {
    public static final StockNumArgument instance = new StockNumArgument();

    public StockNumArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NavArgumentBuilder2 builder = (NavArgumentBuilder2) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        // The raw NavType cast lets the string type be stored in the NavType<Object> field.
        builder.builder.type = (NavType<Object>) (NavType) NavType.stringType;
        return Unit.INSTANCE;
    }
}
