package app.account3;

import caf.model.LordaVikError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a LordaVikError; equality, hash and text all delegate to it.
 */
public final class AccountErrorViewState {
    public final LordaVikError accountError;

    /**
     * The no-arg and int constructors both build from new LordaVikError(0); the int argument is
     * ignored.
     */
    public AccountErrorViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountErrorViewState)) {
            return false;
        }
        AccountErrorViewState accountErrorViewState = (AccountErrorViewState) obj;
        if (!Intrinsics.areEqual(this.accountError, accountErrorViewState.accountError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.accountError.hashCode();
    }

    public final String toString() {
        return "LordaVikErrorViewState(accountError=" + this.accountError + ")";
    }

    public AccountErrorViewState(int i) {
        this(new LordaVikError(0));
    }

    public AccountErrorViewState(LordaVikError accountError) {
        // Null is rejected here, so hashCode never sees a null error.
        Intrinsics.checkNotNullParameter(accountError, "accountError");
        this.accountError = accountError;
    }
}
