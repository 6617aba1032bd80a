/*
 * Supplies a list key for each row: it maps a row index to the accountKey of the BankAccount at
 * that index in the captured list, read through AccountKeyProperty.
 */
package app.ui.paymentmethods;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountKeyFunction extends Lambda implements Function1 {
    public final List accounts;

    public AccountKeyFunction(List accounts) {
        super(1);
        AccountKeyProperty kProp = AccountKeyProperty.INSTANCE;
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object account = accounts.get(i);
        return AccountKeyProperty.INSTANCE.get(account);
    }
}
