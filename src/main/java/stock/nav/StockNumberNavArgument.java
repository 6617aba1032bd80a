package stock.nav;

import f5.f_2;
import f5.g_2;
import f5.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared instance serves every use.
 */
public final class StockNumberNavArgument extends Lambda implements Function1<g_2, Unit> {
    public static final StockNumberNavArgument instance = new StockNumberNavArgument();

    public StockNumberNavArgument() {
        super(1);
    }

    @Override
    public final Unit invoke(g_2 navArgumentBuilder) {
        g_2 navArgument = navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        k0_2 value = k0_2.j;
        f_2.a_2 builder = navArgument.a;
        // Sets the argument type to k0_2.j. The cast only widens the generic type to fit the
        // builder field.
        builder.a = (k0_2<Object>) value;
        return Unit.INSTANCE;
    }
}
