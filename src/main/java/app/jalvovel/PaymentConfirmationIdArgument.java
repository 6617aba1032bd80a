/*
 * Singleton builder lambda for the paymentConfirmationId navigation argument. It sets the
 * argument's NavType to k0_2.j and returns m_2.a. ScheduledPaymentsMenuRoute pairs it with the
 * matching placeholder in its route template.
 */
package app.jalvovel;

import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class PaymentConfirmationIdArgument extends Lambda implements Function1 {
    public static final PaymentConfirmationIdArgument INSTANCE = new PaymentConfirmationIdArgument();

    public PaymentConfirmationIdArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        androidx.navigation.NavArgumentBuilder navArgumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
        j_2.f(navArgumentBuilder, "$this$navArgument");
        NavType stringType = k0_2.j;
        // The builder is changed in place; the lambda returns no value of its own.
        androidx.navigation.NavArgumentBuilder builder = navArgumentBuilder;
        builder.setType(stringType);
        return m_2.a;
    }
}
