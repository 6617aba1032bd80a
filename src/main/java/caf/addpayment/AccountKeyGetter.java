/*
 * Exposes BankAccount.accountKey as a property reference; get casts its argument to BankAccount,
 * so any other type throws ClassCastException.
 */
package caf.addpayment;

import caf.model.BankAccount;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AccountKeyGetter extends PropertyReference1Impl {
    public static final AccountKeyGetter INSTANCE = new AccountKeyGetter();

    public AccountKeyGetter() {
        super(BankAccount.class, "accountKey", "getAccountKey()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object bankAccount) {
        return ((BankAccount) bankAccount).accountKey;
    }
}
