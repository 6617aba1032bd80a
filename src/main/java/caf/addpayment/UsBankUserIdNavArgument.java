/*
 * Configures the usBankUserId navigation argument by setting its type to NavType.StringType, so
 * the route's placeholder is read as a string. One stateless INSTANCE serves every use. It sets no
 * default value and does not mark the argument nullable.
 */
package caf.addpayment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class UsBankUserIdNavArgument extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UsBankUserIdNavArgument INSTANCE = new UsBankUserIdNavArgument();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType stringType = NavType.StringType;
        NavArgumentBuilder builder = navArgument;
        builder.setType(stringType);
        return Unit.INSTANCE;
    }

    public UsBankUserIdNavArgument() {
        super(1);
    }
}
