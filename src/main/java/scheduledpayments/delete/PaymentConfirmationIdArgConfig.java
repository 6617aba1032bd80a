/*
 * Argument-builder callback that marks the paymentConfirmationId navigation argument as a string.
 * Its single INSTANCE is the one DeleteScheduledPaymentDestination passes to
 * AppUtils.buildNavArgument.
 */
package scheduledpayments.delete;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class PaymentConfirmationIdArgConfig extends Lambda implements Function1 {
    public static final PaymentConfirmationIdArgConfig INSTANCE = new PaymentConfirmationIdArgConfig();

    public PaymentConfirmationIdArgConfig() {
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
