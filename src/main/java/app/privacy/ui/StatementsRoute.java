/*
 * Navigation destination for the statements screen. route is a template with accountNumber and
 * buyerId placeholders. navArguments declares both placeholders through the AccountNumberArg and
 * BuyerIdArg builders, each setting k0_2.j as the argument type. getLabel returns the template
 * itself.
 */
package app.privacy.ui;

import app.navigation2.Labeled;

import d1.m2_2;

import f5.k0_2;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util2.w0_2;

public final class StatementsRoute implements Labeled {
    public static final String route = "caf/statements/{accountNumber}/{buyerId}";
    /**
     * Argument names must match the placeholders in route, since the navigation library binds
     * arguments by name.
     */
    public static final List<androidx.navigation.NamedNavArgument> navArguments = m2_2.r(new androidx.navigation.NamedNavArgument[]{w0_2.t("accountNumber", AccountNumberArg.INSTANCE), w0_2.t("buyerId", BuyerIdArg.INSTANCE)});

    public static final class AccountNumberArg extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final AccountNumberArg INSTANCE = new AccountNumberArg();

        public AccountNumberArg() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            androidx.navigation.NavArgumentBuilder navArgumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
            mu.j_2.f(navArgumentBuilder, "$this$navArgument");
            NavType navType = k0_2.j;
            androidx.navigation.NavArgumentBuilder argumentBuilder = navArgumentBuilder;
            // Only the type is configured; default value and nullability stay as the builder
            // leaves them.
            argumentBuilder.setType((NavType<Object>) navType);
            return yt.m_2.a;
        }
    }

    public static final class BuyerIdArg extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final BuyerIdArg INSTANCE = new BuyerIdArg();

        public BuyerIdArg() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            androidx.navigation.NavArgumentBuilder navArgumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
            mu.j_2.f(navArgumentBuilder, "$this$navArgument");
            NavType navType = k0_2.j;
            androidx.navigation.NavArgumentBuilder argumentBuilder = navArgumentBuilder;
            // Same configuration as AccountNumberArg, so both path arguments share one type.
            argumentBuilder.setType((NavType<Object>) navType);
            return yt.m_2.a;
        }
    }

    /**
     * Returns the raw template with placeholders, not a filled-in path.
     */
    @Override
    public final String getLabel() {
        return route;
    }
}
