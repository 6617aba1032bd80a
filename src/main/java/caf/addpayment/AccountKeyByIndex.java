/*
 * Turns a lazy-list index into the accountKey of the account at that index, so BankAccountList can
 * give each row a stable key.
 */
package caf.addpayment;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountKeyByIndex extends Lambda implements Function1 {
    public final List $bankAccounts;

    public AccountKeyByIndex(List list) {
        super(1);
        AccountKeyGetter keyGetter = AccountKeyGetter.INSTANCE;
        this.$bankAccounts = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // An index outside the captured list makes List.get throw.
        int index = ((Number) indexArg).intValue();
        Object bankAccount = this.$bankAccounts.get(index);
        return AccountKeyGetter.INSTANCE.get(bankAccount);
    }
}
