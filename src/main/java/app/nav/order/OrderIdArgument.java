package app.nav.order;

import core.Unit;
import jvm.Intrinsics;
import jvm.LambdaBase;
import kotlin.jvm.functions.Function1;
import nav.NavArgumentBuilder2;
import nav.NavType;

/**
 * Stateless builder that types "orderId" as a string. A null builder fails the parameter check.
 */
public final class OrderIdArgument extends LambdaBase implements Function1 {
    public static final OrderIdArgument instance = new OrderIdArgument();

    public OrderIdArgument() {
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
