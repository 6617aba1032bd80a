/*
 * Stateless configuration block for the search-token navigation argument. INSTANCE is the one
 * shared copy, used by SaveSearchSettingsDestination.
 */
package app.search.notifications;

import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTokenArgument extends Lambda implements Function1 {
    public static final SearchTokenArgument INSTANCE = new SearchTokenArgument();

    public SearchTokenArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        final androidx.navigation.NavArgumentBuilder $this$navArgument = (androidx.navigation.NavArgumentBuilder) o;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        NavType argumentType = k0_2.j;
        androidx.navigation.NavArgumentBuilder builder = $this$navArgument;
        builder.getClass();
        // The builder's type is set to k0_2.j. The cast through raw NavType only satisfies
        // setType's NavType<Object> signature and does not convert the value.
        builder.setType((NavType<Object>) (NavType) argumentType);
        return Unit.INSTANCE;
    }
}
