package solveno;

import f5.NavType;

import kotlin.jvm.functions.Function1;

/**
 * Builder block for the customerId argument. It sets only the argument's NavType and leaves the
 * default value and nullability untouched.
 */
@SuppressWarnings("all")
public final class CustomerIdNavArgument extends mu.Lambda implements Function1 {
    public static final CustomerIdNavArgument instance = new CustomerIdNavArgument();

    public CustomerIdNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f5.NavArgumentBuilder navArgumentBuilder = (f5.NavArgumentBuilder) obj;
        mu.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.j;
        f5.NavArgument.Builder argumentBuilder = navArgumentBuilder.a;
        argumentBuilder.getClass();
        argumentBuilder.a = (NavType<Object>) (NavType) navType;
        return yt.Unit.INSTANCE;
    }
}
