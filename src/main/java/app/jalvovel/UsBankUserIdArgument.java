/*
 * Singleton builder lambda for the usBankUserId navigation argument. It sets the argument's
 * NavType to k0_2.j. It is used with paymentConfirmationId's lambda in
 * ScheduledPaymentsMenuRoute.navArguments.
 */
package app.jalvovel;

import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class UsBankUserIdArgument extends Lambda implements Function1 {
    public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

    public UsBankUserIdArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        androidx.navigation.NavArgumentBuilder navArgumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
        j_2.f(navArgumentBuilder, "$this$navArgument");
        NavType stringType = k0_2.j;
        // The type is set on the builder passed in; the returned m_2.a carries no data.
        androidx.navigation.NavArgumentBuilder builder = navArgumentBuilder;
        builder.setType(stringType);
        return m_2.a;
    }
}
