/*
 * Models the outcomes of deleting a payment. Cancelled and confirmed are stateless singletons,
 * while an error carries a message and a retry callback. Consumers tell the outcomes apart by
 * their concrete subtype.
 */
package app.owner.delete;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import kotlin.Unit;

public abstract class DeletePaymentState {

    public static final class OnDeletePaymentCancelled extends DeletePaymentState {

        /**
         * There is no state here, so use INSTANCE instead of creating new objects; instanceof or
         * == identifies it.
         */
        public static final DeletePaymentState.OnDeletePaymentCancelled INSTANCE = new DeletePaymentState.OnDeletePaymentCancelled();
    }

    public static final class OnDeletePaymentConfirmed extends DeletePaymentState {

        public static final DeletePaymentState.OnDeletePaymentConfirmed INSTANCE = new DeletePaymentState.OnDeletePaymentConfirmed();
    }

    public static final class OnDeletePaymentError extends DeletePaymentState {

        public final String message;

        /**
         * Must be non-null for hashCode, which calls retry.hashCode() directly, even though the
         * constructor checks only message.
         */
        public final Function0<Unit> retry;

        public OnDeletePaymentError(String message, Function0<Unit> retry) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = retry;
        }

        /**
         * Equal only when both the messages and the retry callbacks are equal. A retry that does
         * not override equals compares by identity, so two errors with the same text but
         * separately created callbacks are not equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDeletePaymentError)) {
                return false;
            }
            OnDeletePaymentError error = (OnDeletePaymentError) other;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.retry, error.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode;
            hashCode = this.message.hashCode();
            return hashCode * 31 + this.retry.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder = stringBuilder.append("OnDeletePaymentError(message=");
            stringBuilder = stringBuilder.append(this.message);
            stringBuilder = stringBuilder.append(", retry=");
            stringBuilder = stringBuilder.append(this.retry);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
