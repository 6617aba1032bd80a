/*
 * Two immutable event values: one carries an account number and buyer id for a payment request,
 * the other a stock number for a service history request. Each compares, hashes and prints by its
 * own fields, so two events built from the same strings are equal and share a hash.
 */
package app.lordavik;

import mu.Intrinsics;

public abstract class CafEvent {

    public static final class MakePaymentClick extends CafEvent {
        public final String accountNumber;
        public final String buyerId;

        /**
         * Both strings are stored as given; hashCode dereferences them, so they must be non-null
         * before the event is hashed or put in a hash-based collection.
         */
        public MakePaymentClick(String accountNumber, String buyerId) {
            this.accountNumber = accountNumber;
            this.buyerId = buyerId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MakePaymentClick)) {
                return false;
            }
            MakePaymentClick makePaymentClick = (MakePaymentClick) obj;
            return Intrinsics.a(this.accountNumber, makePaymentClick.accountNumber) && Intrinsics.a(this.buyerId, makePaymentClick.buyerId);
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier scheme: for accountNumber "a" (hash 97) and buyerId "b"
            // (hash 98) the result is 97 * 31 + 98 = 3105.
            return this.buyerId.hashCode() + (this.accountNumber.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // The printed name carries an On prefix, as in OnMakePaymentClick(accountNumber=1,
            // buyerId=2), so it differs from the class name when searching logs.
            sb.append("OnMakePaymentClick(accountNumber=");
            sb.append(this.accountNumber);
            sb.append(", buyerId=");
            return androidx.datastore.preferences.protobuf.e_2.b(sb, this.buyerId, ')');
        }
    }

    public static final class ServiceHistoryClick extends CafEvent {
        public final String stockNumber;

        public ServiceHistoryClick(String stockNumber) {
            Intrinsics.f(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ServiceHistoryClick) && Intrinsics.a(this.stockNumber, ((ServiceHistoryClick) obj).stockNumber);
        }

        @Override
        public final int hashCode() {
            // This is just the stock number's own hash, which agrees with equals because equals
            // compares only that field.
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnServiceHistoryClick(stockNumber=");
            return androidx.datastore.preferences.protobuf.e_2.b(sb, this.stockNumber, ')');
        }
    }
}
