/*
 * Immutable view state for the account list: a title and a list of AccountState. Equality and
 * hashing are by value over both fields.
 */
package account.list.ui;

import app.auth2.model.AccountState;

import java.util.List;

import mu.Intrinsics;

import zt.t_2;

public final class AccountListViewState {
    public final String title;
    public final List<AccountState> accounts;

    /**
     * The no-argument constructor delegates through the int overload, so the defaults are defined
     * in one place.
     */
    public AccountListViewState() {
        this(0);
    }

    /**
     * The int argument does not affect the result. The title is always "Accounts" and the list is
     * t_2.d.
     */
    public AccountListViewState(int i) {
        this("Accounts", t_2.d);
    }

    public AccountListViewState(String title, List<AccountState> accounts) {
        Intrinsics.f(title, "title");
        Intrinsics.f(accounts, "accounts");
        this.title = title;
        this.accounts = accounts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountListViewState)) {
            return false;
        }
        AccountListViewState accountListViewState = (AccountListViewState) obj;
        if (!Intrinsics.a(this.title, accountListViewState.title)) {
            return false;
        }
        if (!Intrinsics.a(this.accounts, accountListViewState.accounts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the title hash times 31 plus the accounts hash, which matches equals
        // comparing both fields. For example, a title hash of 2 and a list hash of 5 give 67.
        return this.accounts.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return d0.e_2.b(new StringBuilder("AccountListViewState(title=").append(this.title).append(", accounts="), this.accounts, ')');
    }
}
