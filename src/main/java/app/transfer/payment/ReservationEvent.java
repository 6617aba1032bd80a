/*
 * Models the outcomes a reservation step can report as immutable value types under one abstract
 * base: a message with an optional retry callback, a continue event carrying an order id and stock
 * number, and three error kinds that each carry only a stock number. Every subclass defines
 * equals, hashCode and toString over its own fields, so events can be compared, used as keys and
 * logged by content.
 */
package app.transfer.payment;

import kotlin.jvm.functions.Function0;

public abstract class ReservationEvent {
    public static final class ShowError extends ReservationEvent {
        public final String message;
        /**
         * May be null; hashCode maps a null retry to 0 and toString prints it as null.
         */
        public final Function0<kotlin.Unit> retry;

        public ShowError(String message, Function0<kotlin.Unit> retry) {
            mu.j_2.f(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowError)) return false;
            if (!mu.j_2.a(this.message, ((ShowError) other).message)) return false;
            if (!mu.j_2.a(this.retry, ((ShowError) other).retry)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: message "x" (hash 120) with a null retry gives 120 * 31 + 0 = 3720.
            int result = this.message.hashCode();
            Function0<kotlin.Unit> retry = this.retry;
            return result * 31 + (retry == null ? 0 : retry.hashCode());
        }

        @Override
        public final String toString() {
            // Output has the form ShowError(message=..., retry=...), with the callback rendered by
            // its own toString.
            StringBuilder builder = new StringBuilder("ShowError(message=");
            builder.append(this.message);
            builder.append(", retry=");
            builder.append(this.retry);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ContinueEvent extends ReservationEvent {
        public final String orderId;
        public final String stockNumber;

        public ContinueEvent(String orderId, String stockNumber) {
            mu.j_2.f(orderId, "orderId");
            mu.j_2.f(stockNumber, "stockNumber");
            this.orderId = orderId;
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ContinueEvent)) return false;
            // orderId is checked before stockNumber, in constructor order, and the first mismatch
            // returns false.
            if (!mu.j_2.a(this.orderId, ((ContinueEvent) other).orderId)) return false;
            if (!mu.j_2.a(this.stockNumber, ((ContinueEvent) other).stockNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: orderId "a" (97) and stockNumber "b" (98) give 97 * 31 + 98 = 3105.
            int result = this.orderId.hashCode();
            return result * 31 + this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ContinueEvent(orderId=");
            builder.append(this.orderId);
            builder.append(", stockNumber=");
            builder.append(this.stockNumber);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The three stock-number error classes have the same shape but are distinct types: equals
     * tests the exact class, so OnExistingReservationError("S1") never equals
     * OnVehicleNotAvailableError("S1"), though both hash to "S1".hashCode().
     */
    public static final class OnExistingReservationError extends ReservationEvent {
        public final String stockNumber;

        public OnExistingReservationError(String stockNumber) {
            mu.j_2.f(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnExistingReservationError)) return false;
            if (!mu.j_2.a(this.stockNumber, ((OnExistingReservationError) other).stockNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is just the stock number's hash, so objects with equal stock numbers hash
            // alike as equals requires.
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            // For stock number S1 this prints OnExistingReservationError(stockNumber=S1).
            StringBuilder builder = new StringBuilder("OnExistingReservationError(stockNumber=");
            builder.append(this.stockNumber);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class OnVehicleNotAvailableError extends ReservationEvent {
        public final String stockNumber;

        public OnVehicleNotAvailableError(String stockNumber) {
            mu.j_2.f(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnVehicleNotAvailableError)) return false;
            if (!mu.j_2.a(this.stockNumber, ((OnVehicleNotAvailableError) other).stockNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            // Same format as the other error types, with this class's own name as prefix.
            StringBuilder builder = new StringBuilder("OnVehicleNotAvailableError(stockNumber=");
            builder.append(this.stockNumber);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class OnFinalizeApplicationError extends ReservationEvent {
        public final String stockNumber;

        public OnFinalizeApplicationError(String stockNumber) {
            mu.j_2.f(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnFinalizeApplicationError)) return false;
            if (!mu.j_2.a(this.stockNumber, ((OnFinalizeApplicationError) other).stockNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            // Same format as the other error types, with this class's own name as prefix.
            StringBuilder builder = new StringBuilder("OnFinalizeApplicationError(stockNumber=");
            builder.append(this.stockNumber);
            builder.append(')');
            return builder.toString();
        }
    }
}
