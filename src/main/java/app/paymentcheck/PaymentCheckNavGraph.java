/*
 * Defines the payment check destination. Its route has an accountNumber placeholder and serves as
 * its label, and a one-element argument list is built once in the static initializer. That
 * argument's settings come from a singleton Function1 that assigns the builder's NavType.
 */
package app.paymentcheck;

import app.navigation2.Labeled;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import app.util2.w0_2;

import yt.m_2;

public final class PaymentCheckNavGraph implements Labeled {

    public static final List<NamedNavArgument> navArguments;

    public static final String route = "caf/payments/check/{accountNumber}";

    // Sets the type of the "accountNumber" navigation argument.
    public static final class AccountNumberArg extends Lambda implements Function1 {

        public static final AccountNumberArg INSTANCE = new AccountNumberArg();

        public AccountNumberArg() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            j_2.f(it, "$this$navArgument");
            // This is the same NavType object that the listing arguments use.
            NavType type = k0_2.j;
            NavArgumentBuilder argument = it;
            argument.getClass();
            argument.setType(type);
            return m_2.a;
        }
    }

    static {
        List<NamedNavArgument> arguments;
        // The argument name must match the {accountNumber} placeholder in route so the navigation
        // library can fill it in.
        arguments = m2_2.q(w0_2.t("accountNumber", AccountNumberArg.INSTANCE));
        navArguments = arguments;
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
