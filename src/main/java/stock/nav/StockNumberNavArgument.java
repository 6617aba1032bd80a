/*
 * Stateless argument configurator: invoked on a NavArgumentBuilder, it sets the builder's type to
 * the NavType held in k0_2.j and does nothing else.
 */
package stock.nav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockNumberNavArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    /**
     * StockNumberArgs passes this shared instance when it builds its argument list.
     */
    public static final StockNumberNavArgument instance = new StockNumberNavArgument();

    public StockNumberNavArgument() {
        super(1);
    }

    @Override
    public final Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        NavArgumentBuilder navArgument = navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType value = k0_2.j;
        NavArgumentBuilder builder = navArgument;
        builder.setType((NavType<Object>) value);
        return Unit.INSTANCE;
    }
}
