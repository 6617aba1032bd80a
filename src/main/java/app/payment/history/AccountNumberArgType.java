/*
 * Configuration block for the "accountNumber" navigation argument. Invoke casts its input to
 * NavArgumentBuilder, passes it to j_2.f with the receiver label, and sets the type k0_2.j.
 * AccountNumberNavArgs uses one stateless shared instance.
 */
package app.payment.history;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class AccountNumberArgType extends Lambda implements Function1 {
    public static final AccountNumberArgType instance = new AccountNumberArgType();

    public AccountNumberArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NavArgumentBuilder builder = (NavArgumentBuilder) o;
        j_2.f(builder, "$this$navArgument");
        NavType type = k0_2.j;
        NavArgumentBuilder argumentBuilder = builder;
        argumentBuilder.getClass();
        argumentBuilder.setType(type);
        return m_2.a;
    }
}
