package app.caf.list;

import caf.model.LordaVikSummary;

/**
 * Property reference to LordaVikSummary.accountNumber. The name and signature strings must match
 * the getter.
 */
public final class AccountNumberProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final AccountNumberProperty INSTANCE = new AccountNumberProperty();

    public AccountNumberProperty() {
        super(LordaVikSummary.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object account) {
        // Any other receiver type throws ClassCastException.
        return ((LordaVikSummary) account).accountNumber;
    }
}
