/*
 * Builder callback that configures a navigation argument by setting its type to the NavType held
 * in k0_2.j.
 */
package discount;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountIdArgument extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final DiscountIdArgument instance = new DiscountIdArgument();

    public DiscountIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // Throws if the builder passed as the navArgument receiver is null.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType type = k0_2.j;
        NavArgumentBuilder argumentBuilder = builder;
        argumentBuilder.getClass();
        argumentBuilder.setType((NavType<Object>) (NavType) type);
        return Unit.INSTANCE;
    }
}
