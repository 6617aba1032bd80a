/*
 * Navigation destination for a bank accounts screen. Its route template carries one path
 * parameter, usBankUserId. The arguments list declares that parameter through
 * AppUtils.buildNavArgument, with UsBankUserIdArgument as the block that configures it. getLabel
 * returns the route itself, so the label and the route template are the same text.
 */
package app.ui.paymentmethods;

import kotlin.Unit;

import app.navigation2.Labeled;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import material.ListFactory;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.util2.AppUtils;

public final class BankAccountsDestination implements Labeled {
    public static final String route = "caf/bank-accounts/{usBankUserId}";
    /**
     * The argument name matches the {usBankUserId} placeholder in route, so the two must change
     * together.
     */
    public static final List<androidx.navigation.NamedNavArgument> arguments = ListFactory.listOf(AppUtils.buildNavArgument("usBankUserId", UsBankUserIdArgument.INSTANCE));

    // Configures the type of the "usBankUserId" route argument
    public static final class UsBankUserIdArgument extends Lambda implements Function1 {
        public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

        public UsBankUserIdArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object builderArg) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) builderArg;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            NavType stringType = NavType.StringType;
            NavArgumentBuilder builder = navArgument;
            builder.getClass();
            // Declares the argument as NavType.StringType, so the id is read from the path as
            // text, not parsed as a number.
            builder.setType((NavType<Object>) (NavType) stringType);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
