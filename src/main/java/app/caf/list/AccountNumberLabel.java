/*
 * Formats an account number for display by putting "Account no " in front of it, so "1234" becomes
 * "Account no 1234"; an argument that is not a String fails the cast.
 */
package app.caf.list;

import kotlin.jvm.functions.Function1;

public final class AccountNumberLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final AccountNumberLabel INSTANCE = new AccountNumberLabel();

    public AccountNumberLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object accountNumberArg) {
        String str = (String) accountNumberArg;
        mu.j_2.f(str, "accountNumber");
        return "Account no ".concat(str);
    }
}
