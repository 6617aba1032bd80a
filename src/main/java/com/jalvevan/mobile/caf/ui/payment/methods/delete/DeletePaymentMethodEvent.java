/*
 * Defines the events of a delete-payment-method flow as subclasses of one abstract base. Every
 * event except OnDeletePaymentError is a fieldless singleton reached through its instance field.
 * OnDeletePaymentError carries a non-null message and a retry callback, and defines equals,
 * hashCode and toString over both.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.delete;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class DeletePaymentMethodEvent {
    public static final class OnBackClick extends DeletePaymentMethodEvent {
        /**
         * Fieldless events use identity equality, so compare against this shared instance rather
         * than a newly built object.
         */
        public static final DeletePaymentMethodEvent.OnBackClick instance = new DeletePaymentMethodEvent.OnBackClick();
    }

    public static final class OnConfirmDelete extends DeletePaymentMethodEvent {
        public static final DeletePaymentMethodEvent.OnConfirmDelete instance = new DeletePaymentMethodEvent.OnConfirmDelete();
    }

    public static final class OnDeleteCancel extends DeletePaymentMethodEvent {
        public static final DeletePaymentMethodEvent.OnDeleteCancel instance = new DeletePaymentMethodEvent.OnDeleteCancel();
    }

    public static final class OnDeletePaymentError extends DeletePaymentMethodEvent {
        public final String message;
        /**
         * This field is stored as passed in; the constructor checks only message for null.
         */
        public final Function0<Unit> retry;

        public OnDeletePaymentError(String message, Function0<Unit> retry) {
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
            if (!(other instanceof DeletePaymentMethodEvent.OnDeletePaymentError)) {
                return false;
            }
            DeletePaymentMethodEvent.OnDeletePaymentError onDeletePaymentError = (DeletePaymentMethodEvent.OnDeletePaymentError) other;
            if (!Intrinsics.areEqual(this.message, onDeletePaymentError.message)) {
                return false;
            }
            // Both fields must match: message by value and retry through its own equals.
            if (!Intrinsics.areEqual(this.retry, onDeletePaymentError.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier scheme over the fields equals compares: a message hash of 3 and a
            // retry hash of 10 give 3 * 31 + 10 = 103.
            return this.retry.hashCode() + (this.message.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("OnDeletePaymentError(message=");
            builder.append(this.message);
            builder.append(", retry=");
            // By here the builder holds the class name, the message and the ", retry=" label; the
            // helper gets the retry callback and the closing ')'.
            return n0_2.b(builder, this.retry, ')');
        }
    }

    public static final class OnDeleteSuccess extends DeletePaymentMethodEvent {
        public static final DeletePaymentMethodEvent.OnDeleteSuccess instance = new DeletePaymentMethodEvent.OnDeleteSuccess();
    }

    public static final class OnDismiss extends DeletePaymentMethodEvent {
        public static final DeletePaymentMethodEvent.OnDismiss instance = new DeletePaymentMethodEvent.OnDismiss();
    }

    public static final class OnUnlinkClick extends DeletePaymentMethodEvent {
        public static final DeletePaymentMethodEvent.OnUnlinkClick instance = new DeletePaymentMethodEvent.OnUnlinkClick();
    }
}
