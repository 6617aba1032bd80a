package app.search.notifications;

import f5.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton passed as the configuration block for the search-token argument.
 */
public final class SearchTokenArgument extends Lambda implements Function1 {
    public static final SearchTokenArgument INSTANCE = new SearchTokenArgument();

    public SearchTokenArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        final f5.g_2 $this$navArgument = (f5.g_2) o;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        k0_2 argumentType = k0_2.j;
        f5.f_2.a_2 builder = $this$navArgument.a;
        builder.getClass();
        // Sets only the argument type on the builder it receives; nothing else is configured.
        builder.a = (k0_2<Object>) (k0_2) argumentType;
        return Unit.INSTANCE;
    }
}
