/*
 * Events modelled as five subclasses of one stateless abstract base: continuing with an order,
 * showing an error with an optional retry, and three errors that carry only a stock number. Each
 * subclass acts as a value type whose equals, hashCode and toString cover exactly its own fields,
 * so two events of the same class with equal fields compare equal. Callers tell events apart by
 * subclass, since the base holds nothing to switch on.
 */
package transfer.confirmfree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReservationEvent {

    /**
     * Carries the order id and stock number for moving on. It equals another ContinueEvent only
     * when both fields match.
     */
    public static final class ContinueEvent extends ReservationEvent {

        public final String orderId;

        public final String stockNumber;

        public ContinueEvent(String orderId, String stockNumber) {
            super();
            this.orderId = orderId;
            this.stockNumber = stockNumber;
        }

        @Override
        public String toString() {
            return "ContinueEvent(orderId=" + this.orderId + ", stockNumber=" + this.stockNumber + ")";
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced, so orderId and stockNumber must be non-null. For
            // example, ids a and b hash to 97*31+98 = 3105.
            int result = this.orderId.hashCode();
            result = result * 31 + this.stockNumber.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ContinueEvent)) {
                return false;
            } else {
                ContinueEvent event = (ContinueEvent) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The
                // field order here only decides which mismatch returns false first.
                if (!Intrinsics.areEqual(this.orderId, event.orderId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.stockNumber, event.stockNumber);
                }
            }
        }
    }

    /**
     * An error message plus a retry action. Retry may be null, while message must be non-null for
     * hashCode.
     */
    public static final class ShowError extends ReservationEvent {

        public final String message;

        public final Function0<Unit> retry;

        public ShowError(String message, Function0<Unit> retry) {
            super();
            this.message = message;
            this.retry = retry;
        }

        @Override
        public String toString() {
            return "ShowError(message=" + this.message + ", retry=" + this.retry + ")";
        }

        @Override
        public int hashCode() {
            int result = this.message.hashCode();
            // A null retry contributes 0, so ShowError(m, null) hashes to m.hashCode()*31.
            result = result * 31 + (this.retry == null ? 0 : this.retry.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowError)) {
                return false;
            } else {
                ShowError error = (ShowError) other;
                if (!Intrinsics.areEqual(this.message, error.message)) {
                    return false;
                } else {
                    // Retry lambdas are compared with their own equals, so two ShowError events
                    // with equal messages but separately created retry lambdas may differ.
                    return Intrinsics.areEqual(this.retry, error.retry);
                }
            }
        }
    }

    /**
     * Carries only the stock number, so equality and hash depend on that value alone.
     */
    public static final class OnExistingReservationError extends ReservationEvent {

        public final String stockNumber;

        public OnExistingReservationError(String stockNumber) {
            super();
            this.stockNumber = stockNumber;
        }

        @Override
        public String toString() {
            return "OnExistingReservationError(stockNumber=" + this.stockNumber + ")";
        }

        @Override
        public int hashCode() {
            // Returns the stock number's hash directly, so the number must be non-null. The three
            // stock-number events can share hash values, but they are never equal across classes
            // because equals checks the subclass.
            return this.stockNumber.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnExistingReservationError)) {
                return false;
            } else {
                OnExistingReservationError error = (OnExistingReservationError) other;
                return Intrinsics.areEqual(this.stockNumber, error.stockNumber);
            }
        }
    }

    /**
     * Has the same single-field shape as OnExistingReservationError but is its own class, so the
     * two compare unequal.
     */
    public static final class OnVehicleNotAvailableError extends ReservationEvent {

        public final String stockNumber;

        public OnVehicleNotAvailableError(String stockNumber) {
            super();
            this.stockNumber = stockNumber;
        }

        @Override
        public String toString() {
            return "OnVehicleNotAvailableError(stockNumber=" + this.stockNumber + ")";
        }

        @Override
        public int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnVehicleNotAvailableError)) {
                return false;
            } else {
                OnVehicleNotAvailableError error = (OnVehicleNotAvailableError) other;
                return Intrinsics.areEqual(this.stockNumber, error.stockNumber);
            }
        }
    }

    /**
     * Also keyed only by stock number. Its instanceof check keeps it distinct from the other two
     * stock-number errors.
     */
    public static final class OnFinalizeApplicationError extends ReservationEvent {

        public final String stockNumber;

        public OnFinalizeApplicationError(String stockNumber) {
            super();
            this.stockNumber = stockNumber;
        }

        @Override
        public String toString() {
            return "OnFinalizeApplicationError(stockNumber=" + this.stockNumber + ")";
        }

        @Override
        public int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnFinalizeApplicationError)) {
                return false;
            } else {
                OnFinalizeApplicationError error = (OnFinalizeApplicationError) other;
                return Intrinsics.areEqual(this.stockNumber, error.stockNumber);
            }
        }
    }
}
