/*
 * Describes one navigation destination: a route pattern with accountNumber and buyerId
 * placeholders, a list of named arguments, and a label. NAV_ARGUMENTS pairs each placeholder name
 * with a singleton builder lambda. When a lambda runs on a NavArgumentBuilder, it sets the
 * argument type to k0_2.j and returns yt.m_2.a. Both lambdas set the same type, so the two
 * arguments are configured alike.
 */
package app.caf.ui;

import d1.m2_2;

import java.util.List;

import app.navigation2.Labeled;
import f5.k0_2;
import androidx.navigation.NavType;
import app.util2.w0_2;

import kotlin.jvm.functions.Function1;

public final class AccountRoutes implements Labeled {
    /**
     * The names inside the braces must match the names given in NAV_ARGUMENTS, because each
     * argument is declared by that same name.
     */
    public static final String ROUTE_PATTERN = "caf/accounts/{accountNumber}/{buyerId}";
    /**
     * Each entry is made by w0_2.t from a placeholder name and its builder lambda, in the order
     * accountNumber, then buyerId.
     */
    public static final List<androidx.navigation.NamedNavArgument> NAV_ARGUMENTS = m2_2.r(new androidx.navigation.NamedNavArgument[]{w0_2.t("accountNumber", AccountNumberArgument.INSTANCE), w0_2.t("buyerId", BuyerIdArgument.INSTANCE)});

    public static final class AccountNumberArgument extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final AccountNumberArgument INSTANCE = new AccountNumberArgument();

        public AccountNumberArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
            mu.j_2.f(builder, "$this$navArgument");
            NavType navType = k0_2.j;
            androidx.navigation.NavArgumentBuilder argumentBuilder = builder;
            argumentBuilder.getClass();
            argumentBuilder.setType(navType);
            return yt.m_2.a;
        }
    }

    public static final class BuyerIdArgument extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final BuyerIdArgument INSTANCE = new BuyerIdArgument();

        public BuyerIdArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
            mu.j_2.f(builder, "$this$navArgument");
            NavType navType = k0_2.j;
            androidx.navigation.NavArgumentBuilder argumentBuilder = builder;
            argumentBuilder.getClass();
            argumentBuilder.setType(navType);
            return yt.m_2.a;
        }
    }

    /**
     * Returns the raw pattern with its placeholders unfilled, not a route for any particular
     * account.
     */
    @Override
    public final String getLabel() {
        return ROUTE_PATTERN;
    }
}
