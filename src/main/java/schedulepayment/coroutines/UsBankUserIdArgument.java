/*
 * Singleton builder lambda. Applied to a NavArgumentBuilder, it sets the argument's NavType to
 * k0_2.j and returns Unit. UsBankRoute passes it when building its usBankUserId argument.
 */
package schedulepayment.coroutines;

import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UsBankUserIdArgument extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so the single INSTANCE is shared by each use.
     */
    public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

    public UsBankUserIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavArgumentBuilder navArgument = (androidx.navigation.NavArgumentBuilder) obj;
        Intrinsics.f(navArgument, "$this$navArgument");
        NavType navType = k0_2.j;
        androidx.navigation.NavArgumentBuilder builder = navArgument;
        builder.getClass();
        // The cast to NavType<Object> is needed so setType accepts k0_2.j.
        builder.setType((NavType<Object>) (NavType) navType);
        return Unit.INSTANCE;
    }
}
