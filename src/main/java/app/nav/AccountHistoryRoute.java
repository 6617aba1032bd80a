/*
 * One-argument callback that turns an account number into the history route string and hands it,
 * with the NavHostController stored at construction, to f5.k_2.m. The controller never changes
 * after construction, so every call acts on the same one.
 */
package app.nav;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.history.AccountNumberNavArgs;

public final class AccountHistoryRoute extends Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navigator;
    /** The arguments of the history route "caf/accounts/{accountNumber}/history" that this opens. */
    public static final java.util.List<androidx.navigation.NamedNavArgument> arguments = app.payment.history.AccountNumberNavArgs.arguments;

    public AccountHistoryRoute(androidx.navigation.NavHostController navController) {
        super(1);
        $navigator = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = new Object[1];
        String content = (String) p1;
        // A null account number throws here, before any string is built.
        Intrinsics.checkNotNullParameter(content, "accountNumber");
        args[0] = content;
        List<androidx.navigation.NamedNavArgument> accountNumberNavArgs = AccountNumberNavArgs.arguments;
        // Fills %s with the single element of a copy of args, so "12345" gives
        // "caf/accounts/12345/history".
        content = String.format("caf/accounts/%s/history", Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(content, "format(this, *args)");
        f5.k_2.m($navigator, content, null, 6);
        return Unit.INSTANCE;
    }

}
