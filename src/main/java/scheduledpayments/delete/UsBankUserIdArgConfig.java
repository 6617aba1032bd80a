/*
 * Argument-builder callback that types the usBankUserId navigation argument as a string;
 * DeleteScheduledPaymentDestination uses its shared INSTANCE when declaring its route arguments.
 */
package scheduledpayments.delete;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class UsBankUserIdArgConfig extends Lambda implements Function1 {
    public static final UsBankUserIdArgConfig INSTANCE = new UsBankUserIdArgConfig();

    public UsBankUserIdArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
        argument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
