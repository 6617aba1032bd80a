/*
 * Lists the payment check events as a closed hierarchy. Dismissal and the nevermind click are
 * stateless singletons compared by identity. The yes click carries an account number and compares
 * by value.
 */
package app.paymentcheck;

import mu.j_2;

public abstract class PaymentCheckEvent {

    public static final class OnDismiss extends PaymentCheckEvent {

        public static final OnDismiss INSTANCE = new OnDismiss();
    }

    public static final class OnNevermindClick extends PaymentCheckEvent {

        public static final OnNevermindClick INSTANCE = new OnNevermindClick();
    }

    public static final class OnYesClick extends PaymentCheckEvent {

        public final String accountNumber;

        /**
         * Equality, hashing and toString all depend on accountNumber alone, so two yes-click
         * events for the same account are equal.
         */
        public OnYesClick(String accountNumber) {
            j_2.f(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnYesClick)) {
                return false;
            }
            return j_2.a(this.accountNumber, ((OnYesClick) other).accountNumber);
        }

        @Override
        public final int hashCode() {
            return this.accountNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnYesClick(accountNumber="), this.accountNumber, ')');
        }
    }
}
