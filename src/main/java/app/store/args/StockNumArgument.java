/*
 * Builder block for the stockNum navigation argument: it passes the NavArgumentBuilder to j_2.f
 * under the name "$this$navArgument", then sets the argument's type to k0_2.j.
 */
package app.store.args;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mu.j_2;

public final class StockNumArgument extends Lambda implements Function1 {
    public static final StockNumArgument INSTANCE = new StockNumArgument();

    public StockNumArgument() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        j_2.f(navArgument, "$this$navArgument");
        NavType value = k0_2.j;
        NavArgumentBuilder navArgumentDefinition = navArgument;

        // setType is generic, so the raw NavType is cast to NavType<Object>; the cast is
        // unchecked.
        navArgumentDefinition.setType((NavType<Object>) value);
        return Unit.INSTANCE;
    }
}
