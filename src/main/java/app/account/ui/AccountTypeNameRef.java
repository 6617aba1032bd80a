/*
 * Kotlin property reference to AccountType.name(); get casts its argument to AccountType and
 * returns that name, and the account-type dropdown shares the one INSTANCE.
 */
package app.account.ui;

import caf.model.AccountType;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AccountTypeNameRef extends PropertyReference1Impl {
    public static final AccountTypeNameRef INSTANCE = new AccountTypeNameRef();

    public AccountTypeNameRef() {
        super(AccountType.class, "name", "name()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((AccountType) obj).name();
    }
}
