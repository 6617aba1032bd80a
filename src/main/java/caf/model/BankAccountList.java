/*
 * Wraps a list of BankAccount values. hashCode delegates straight to the list's own hashCode, and
 * toString renders the list inside "BankAccountList(...)" via ToStringBuilder.finish, closing with
 * ')'.
 */
package caf.model;

import java.util.List;
import mu.j_2;
import text.ToStringBuilder;
import zt.t_2;

public final class BankAccountList {
    public final List<BankAccount> bankAccounts;

    public BankAccountList() {
        this(0);
    }

    /**
     * Whatever i is, this builds the list from t_2.d; the no-argument constructor goes through
     * here with 0.
     */
    public BankAccountList(int i) {
        this(t_2.d);
    }

    public BankAccountList(List<BankAccount> bankAccounts2) {
        j_2.f(bankAccounts2, "bankAccounts");
        this.bankAccounts = bankAccounts2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccountList)) {
            return false;
        }
        if (!j_2.a(this.bankAccounts, ((BankAccountList) other).bankAccounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bankAccounts.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringBuilder.finish(new StringBuilder("BankAccountList(bankAccounts="), this.bankAccounts, ')');
    }
}
