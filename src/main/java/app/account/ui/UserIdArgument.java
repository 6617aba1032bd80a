/*
 * Configures the usBankUserId navigation argument. When invoked on a NavArgumentBuilder, it sets
 * the argument's NavType to k0_2.j. BankAccountsRoute uses the single shared instance held in the
 * static field.
 */
package app.account.ui;

import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

public final class UserIdArgument extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UserIdArgument instance = new UserIdArgument();

    public UserIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) receiver;
        mu.j_2.f(builder, "$this$navArgument");
        NavType navType = k0_2.j;
        androidx.navigation.NavArgumentBuilder argumentBuilder = builder;
        argumentBuilder.getClass();
        argumentBuilder.setType((NavType<Object>) (NavType) navType);
        return yt.m_2.a;
    }
}
