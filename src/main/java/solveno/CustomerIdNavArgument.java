/*
 * Navigation argument configurator that declares the customerId route argument as a string.
 * StatementsPreferencesRoute passes the shared instance to AppUtils.buildNavArgument when it
 * builds its argument list.
 */
package solveno;

import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class CustomerIdNavArgument extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CustomerIdNavArgument instance = new CustomerIdNavArgument();

    public CustomerIdNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavArgumentBuilder navArgumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
        mu.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.StringType;
        androidx.navigation.NavArgumentBuilder argumentBuilder = navArgumentBuilder;
        argumentBuilder.getClass();
        // This is the only setting made here: the argument is typed as NavType.StringType, and no
        // default value or nullability is configured.
        argumentBuilder.setType((NavType<Object>) (NavType) navType);
        return kotlin.Unit.INSTANCE;
    }
}
