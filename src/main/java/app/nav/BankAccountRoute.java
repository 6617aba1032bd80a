/*
 * One-string callback that appends a US bank user id to "caf/bankAccounts/" and hands the result,
 * with the NavHostController captured at construction, to f5.k_2.m.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.ui.BankAccountsRoute;

public final class BankAccountRoute extends Lambda implements Function1 {
    public final androidx.navigation.NavHostController $navigator;

    public BankAccountRoute(androidx.navigation.NavHostController navigator) {
        super(1);
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1) {
        String content = (String) p1;
        Intrinsics.checkNotNullParameter(content, "usBankUserId");
        String bankAccountsRoute = BankAccountsRoute.route;
        StringBuilder $this$invoke$iv = new StringBuilder();
        $this$invoke$iv
                .append("caf/bankAccounts/");
        $this$invoke$iv.append(content);
        // For example "u42" gives "caf/bankAccounts/u42"; the id is appended as is, with no
        // encoding.
        String previous$iv2 = $this$invoke$iv.toString();
        f5.k_2.m($navigator, previous$iv2, null, 6);
        return Unit.INSTANCE;
    }

}
