/*
 * Supplies the setup for the search-token navigation argument as a singleton one-parameter Kotlin
 * function that sets the argument's NavType.
 */
package app.savedsearch.menu;

import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;
import kotlin.jvm.functions.Function1;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchTokenArgument extends Lambda implements Function1 {
    public static final SearchTokenArgument INSTANCE = new SearchTokenArgument();

    public SearchTokenArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts its argument to NavArgumentBuilder, so any other type throws ClassCastException;
        // it then returns Unit.
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavArgumentBuilder navArgumentBuilder) {
        // Rejects a null builder before it is used; the message names the Kotlin receiver
        // parameter.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType stringType = k0_2.j;
        NavArgumentBuilder argumentBuilder = navArgumentBuilder;
        // Sets the argument's type to the NavType held in k0_2.j.
        argumentBuilder.setType(stringType);
    }
}
