/*
 * Defines the events an add-payment-method screen can raise, as subclasses of one abstract base.
 * Events with no data are fieldless singletons reached through each class's instance field. The
 * three error events carry a non-null message, and OnAddPaymentError also carries a retry
 * callback. Those error events define equals, hashCode and toString over their fields, so two of
 * them with equal fields compare equal.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.add;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Base type for every add-payment-method event; it declares no members, so all event data lives in
 * the subclasses.
 */
public abstract class AddPaymentMethodEvent {
    public static final class OnAddBankAccountClick extends AddPaymentMethodEvent {
        /**
         * Fieldless events keep Object's identity equals, so code comparing events should use this
         * shared instance; a separately constructed OnAddBankAccountClick would not equal it.
         */
        public static final AddPaymentMethodEvent.OnAddBankAccountClick instance = new AddPaymentMethodEvent.OnAddBankAccountClick();
    }

    public static final class OnAddCardClick extends AddPaymentMethodEvent {
        public static final AddPaymentMethodEvent.OnAddCardClick instance = new AddPaymentMethodEvent.OnAddCardClick();
    }

    public static final class OnBackPress extends AddPaymentMethodEvent {
        public static final AddPaymentMethodEvent.OnBackPress instance = new AddPaymentMethodEvent.OnBackPress();
    }

    public static final class OnBankAccountAdded extends AddPaymentMethodEvent {
        public static final AddPaymentMethodEvent.OnBankAccountAdded instance = new AddPaymentMethodEvent.OnBankAccountAdded();
    }

    public static final class OnDuplicateBankAccountError extends AddPaymentMethodEvent {
        /**
         * Never null: the constructor rejects null before assigning this final field.
         */
        public final String message;

        public OnDuplicateBankAccountError(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddPaymentMethodEvent.OnDuplicateBankAccountError)) {
                return false;
            }
            AddPaymentMethodEvent.OnDuplicateBankAccountError onDuplicateBankAccountError = (AddPaymentMethodEvent.OnDuplicateBankAccountError) other;
            // Equality rests on the message alone, so two distinct OnDuplicateBankAccountError
            // objects with the message "taken" are equal.
            if (!Intrinsics.areEqual(this.message, onDuplicateBankAccountError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the message, matching equals, so equal events share a hash.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // The builder is seeded with the class name and field label; the helper is handed the
            // message and a closing ')'.
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnDuplicateBankAccountError(message="), this.message, ')');
        }
    }

    public static final class OnInvalidRoutingNumberError extends AddPaymentMethodEvent {
        public final String message;

        public OnInvalidRoutingNumberError(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddPaymentMethodEvent.OnInvalidRoutingNumberError)) {
                return false;
            }
            AddPaymentMethodEvent.OnInvalidRoutingNumberError onInvalidRoutingNumberError = (AddPaymentMethodEvent.OnInvalidRoutingNumberError) other;
            // This is the same message-only equality as the duplicate-account error, but the
            // instanceof check above means an invalid-routing error never equals a
            // duplicate-account error that has the same text.
            if (!Intrinsics.areEqual(this.message, onInvalidRoutingNumberError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnInvalidRoutingNumberError(message="), this.message, ')');
        }
    }

    public static final class OnAddPaymentError extends AddPaymentMethodEvent {
        public final String message;
        public final Function0<Unit> retry;

        public OnAddPaymentError(String message, Function0<Unit> retry) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            // retry is stored as given; the constructor validates only message.
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddPaymentMethodEvent.OnAddPaymentError)) {
                return false;
            }
            AddPaymentMethodEvent.OnAddPaymentError onAddPaymentError = (AddPaymentMethodEvent.OnAddPaymentError) other;
            if (!Intrinsics.areEqual(this.message, onAddPaymentError.message)) {
                return false;
            }
            // Both fields must match: message by value and retry through its own equals, so the
            // same message with a retry object that its equals rejects gives false.
            if (!Intrinsics.areEqual(this.retry, onAddPaymentError.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This is a 31-multiplier combination of the same two fields equals compares. For
            // example, a message hash of 2 and a retry hash of 5 give 2 * 31 + 5 = 67.
            return this.retry.hashCode() + (this.message.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("OnAddPaymentError(message=");
            builder.append(this.message);
            builder.append(", retry=");
            // The builder already holds the message and the ", retry=" label; the helper is handed
            // the retry callback and the closing ')'.
            return n0_2.b(builder, this.retry, ')');
        }
    }

    /** Adding the account needs an MFA check first (the repository's MfaValidationRequired). */
    public static final class OnMfaValidationRequired extends AddPaymentMethodEvent {
        public static final AddPaymentMethodEvent.OnMfaValidationRequired instance = new AddPaymentMethodEvent.OnMfaValidationRequired();
    }

    public static final class OnPaymentAdded extends AddPaymentMethodEvent {
        public static final AddPaymentMethodEvent.OnPaymentAdded instance = new AddPaymentMethodEvent.OnPaymentAdded();
    }

    public static final class OnScanCheckClick extends AddPaymentMethodEvent {
        public static final AddPaymentMethodEvent.OnScanCheckClick instance = new AddPaymentMethodEvent.OnScanCheckClick();
    }
}
