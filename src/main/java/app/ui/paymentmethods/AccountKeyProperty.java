/*
 * Property reference to BankAccount.accountKey, shared through the INSTANCE singleton; get casts
 * its receiver to BankAccount, so any other type throws ClassCastException, and then reads the
 * field directly.
 */
package app.ui.paymentmethods;

import caf.model.BankAccount;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AccountKeyProperty extends PropertyReference1Impl {
    public static final AccountKeyProperty INSTANCE = new AccountKeyProperty();

    public AccountKeyProperty() {
        super(BankAccount.class, "accountKey", "getAccountKey()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        BankAccount account = (BankAccount) receiver;
        return account.accountKey;
    }
}
