package discount;

import f5.f_2;
import f5.g_2;
import f5.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for the discountId navigation argument. One shared instance is enough because it holds
 * no state.
 */
public final class DiscountIdArgument extends Lambda implements Function1 {
    public static final DiscountIdArgument instance = new DiscountIdArgument();

    public DiscountIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 builder = (g_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        k0_2 type = k0_2.j;
        f_2.a_2 argumentBuilder = builder.a;
        argumentBuilder.getClass();
        // Sets the argument type to k0_2.j. The cast only widens the generic type.
        argumentBuilder.a = (k0_2<Object>) (k0_2) type;
        return Unit.INSTANCE;
    }
}
