package app.transfer.complete;

import androidx.datastore.preferences.protobuf.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Events emitted while completing a transfer. ShowError carries a message and an optional retry
 * action. ShowPaymentWebview and ShowFreeConfirm each carry a required stock number. Cancel, Done
 * and Back carry nothing and are shared instances. The data-carrying events define value equality,
 * so two events with equal fields compare equal.
 */
public abstract class CompleteTransferEvent {

    /**
     * The message must be non-null; retry may be null when no retry is offered.
     */
    public static final class ShowError extends CompleteTransferEvent {
        public final String message;

        public final Function0<Unit> retry;

        public ShowError(String message, Function0<Unit> retry) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            ShowError showError = (ShowError) other;
            // retry is compared with its own equals, so two errors with the same message but
            // different retry objects are equal only if those objects say so.
            return Intrinsics.areEqual(this.message, showError.message) && Intrinsics.areEqual(this.retry, showError.retry);
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.message.hashCode() * 31;
            Function0<Unit> function0 = this.retry;
            // A null retry contributes 0, so the hash then depends only on the message.
            return iHashCode + (function0 == null ? 0 : function0.hashCode());
        }

        @Override
        public final String toString() {
            // Prints as ShowError(message=..., retry=...), with the retry object's own string
            // form.
            return SharedHelpers.appendAndClose(new StringBuilder("ShowError(message=").append(this.message).append(", retry="), this.retry, ')');
        }
    }

    public static final class ShowPaymentWebview extends CompleteTransferEvent {
        public final String stockNumber;

        /**
         * A null stockNumber is rejected here, which lets hashCode call stockNumber.hashCode()
         * without a null check.
         */
        public ShowPaymentWebview(String stockNumber) {
            super();
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ShowPaymentWebview) {
                return Intrinsics.areEqual(this.stockNumber, ((ShowPaymentWebview) other).stockNumber);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            // Printed as OnShowPaymentWebview(stockNumber=...), which is a different name from the
            // class name.
            return SharedHelpers.appendAndClose(new StringBuilder("OnShowPaymentWebview(stockNumber="), this.stockNumber, ')');
        }
    }

    public static final class ShowFreeConfirm extends CompleteTransferEvent {
        public final String stockNumber;

        /**
         * Same shape and rules as ShowPaymentWebview; the two are distinguished only by their
         * type.
         */
        public ShowFreeConfirm(String stockNumber) {
            super();
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ShowFreeConfirm) {
                return Intrinsics.areEqual(this.stockNumber, ((ShowFreeConfirm) other).stockNumber);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            // Printed as OnShowFreeConfirm(stockNumber=...).
            return SharedHelpers.appendAndClose(new StringBuilder("OnShowFreeConfirm(stockNumber="), this.stockNumber, ')');
        }
    }

    /**
     * Cancel, Done and Back do not override equals, so they match only by identity; compare them
     * against INSTANCE.
     */
    public static final class Cancel extends CompleteTransferEvent {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Done extends CompleteTransferEvent {
        public static final Done INSTANCE = new Done();
    }

    public static final class Back extends CompleteTransferEvent {
        public static final Back INSTANCE = new Back();
    }
}
