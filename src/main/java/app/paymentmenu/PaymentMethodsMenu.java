/*
 * Describes a navigation destination whose route template carries two path placeholders,
 * accountKey and usBankUserId. The static initializer builds ARGUMENTS, declaring both as string
 * arguments through two stateless lambdas that set the builder's type. getLabel returns the raw
 * template, braces included, so the label and the route are the same string.
 */
package app.paymentmenu;

import app.navigation2.Labeled;

import d1.m2_2;

import androidx.navigation.NavType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.w0_2;

import kotlin.Unit;

public final class PaymentMethodsMenu implements Labeled {
    public static final List<androidx.navigation.NamedNavArgument> ARGUMENTS;
    /**
     * The names in braces must equal the argument names declared in the static block for
     * navigation to match each path segment to its argument.
     */
    public static final String ROUTE = "caf/accounts/payment-methods/menu/{accountKey}/{usBankUserId}";

    public static final class AccountKeyArgument extends Lambda implements Function1 {
        public static final AccountKeyArgument INSTANCE = new AccountKeyArgument();

        public AccountKeyArgument() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object navArgumentBuilder) {
            androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) navArgumentBuilder;
            Intrinsics.f(builder, "$this$navArgument");
            // With the string type, each value reaches the destination as text with no parsing.
            builder.setType((NavType<Object>) (NavType) NavType.StringType);
            return Unit.INSTANCE;
        }
    }

    public static final class UsBankUserIdArgument extends Lambda implements Function1 {
        public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

        public UsBankUserIdArgument() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object navArgumentBuilder) {
            androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) navArgumentBuilder;
            Intrinsics.f(builder, "$this$navArgument");
            builder.setType((NavType<Object>) (NavType) NavType.StringType);
            return Unit.INSTANCE;
        }
    }

    static {
        // The list holds accountKey first and usBankUserId second, matching the route, with each
        // name paired with the lambda that types it.
        ARGUMENTS = m2_2.r(new androidx.navigation.NamedNavArgument[]{w0_2.t("accountKey", AccountKeyArgument.INSTANCE), w0_2.t("usBankUserId", UsBankUserIdArgument.INSTANCE)});
    }

    @Override
    public final String getLabel() {
        return ROUTE;
    }
}
