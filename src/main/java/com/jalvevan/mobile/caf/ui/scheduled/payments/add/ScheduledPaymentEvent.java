/*
 * Defines a family of event values under ScheduledPaymentEvent: nine argument-free events, each
 * exposed as a single INSTANCE, and three that carry one non-null String and compare by that
 * value. The singletons keep Object's identity equality, so a check against INSTANCE only matches
 * when code reuses that instance rather than constructing a new one.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; subclasses carry all data, and callers tell events apart by subtype.
 */
public abstract class ScheduledPaymentEvent {

    /**
     * Like the other argument-free events, it has no fields, and its implicit public constructor
     * can still create instances that are not equal to INSTANCE.
     */
    public static final class OnAddAccountClick extends ScheduledPaymentEvent {
        public static final OnAddAccountClick INSTANCE = new OnAddAccountClick();
    }

    public static final class OnBackClick extends ScheduledPaymentEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();
    }

    public static final class OnCallCustomerSupportClick extends ScheduledPaymentEvent {
        public final String phoneNumber;

        /**
         * Null is rejected here, so phoneNumber is never null afterwards; that is what lets
         * hashCode call phoneNumber.hashCode() without a guard.
         */
        public OnCallCustomerSupportClick(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        /**
         * Value equality: two separately created events with equal phoneNumber strings are equal,
         * and hashCode uses the same field, so hash-based collections treat them as one key.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCallCustomerSupportClick)) {
                return false;
            }
            OnCallCustomerSupportClick onCallCustomerSupportClick = (OnCallCustomerSupportClick) other;
            return Intrinsics.areEqual(this.phoneNumber, onCallCustomerSupportClick.phoneNumber);
        }

        @Override
        public final int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnCallCustomerSupportClick(phoneNumber="), this.phoneNumber, ')');
        }
    }

    public static final class OnCancelClick extends ScheduledPaymentEvent {
        public static final OnCancelClick INSTANCE = new OnCancelClick();
    }

    public static final class OnContinueClick extends ScheduledPaymentEvent {
        public static final OnContinueClick INSTANCE = new OnContinueClick();
    }

    public static final class OnDismissClick extends ScheduledPaymentEvent {
        public static final OnDismissClick INSTANCE = new OnDismissClick();
    }

    public static final class OnDoneClick extends ScheduledPaymentEvent {
        public static final OnDoneClick INSTANCE = new OnDoneClick();
    }

    public static final class OnLoadComplete extends ScheduledPaymentEvent {
        public static final OnLoadComplete INSTANCE = new OnLoadComplete();
    }

    public static final class OnReviewClick extends ScheduledPaymentEvent {
        public static final OnReviewClick INSTANCE = new OnReviewClick();
    }

    public static final class OnRetryClick extends ScheduledPaymentEvent {
        public static final OnRetryClick INSTANCE = new OnRetryClick();
    }

    public static final class OnSchedulePaymentError extends ScheduledPaymentEvent {
        public final String message;

        /**
         * Same null rule as phoneNumber: message must be non-null, which the unguarded hashCode
         * relies on.
         */
        public OnSchedulePaymentError(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        /**
         * Equal only when both are OnSchedulePaymentError with equal message text; an event for a
         * different message is a different value.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSchedulePaymentError)) {
                return false;
            }
            OnSchedulePaymentError onSchedulePaymentError = (OnSchedulePaymentError) other;
            return Intrinsics.areEqual(this.message, onSchedulePaymentError.message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnSchedulePaymentError(message="), this.message, ')');
        }
    }

    public static final class OnSelectAccountClick extends ScheduledPaymentEvent {
        public final String usBankUserId;

        /**
         * usBankUserId must be non-null; the unguarded hashCode and the value equality below
         * depend on it.
         */
        public OnSelectAccountClick(String usBankUserId) {
            Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
            this.usBankUserId = usBankUserId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSelectAccountClick)) {
                return false;
            }
            OnSelectAccountClick onSelectAccountClick = (OnSelectAccountClick) other;
            return Intrinsics.areEqual(this.usBankUserId, onSelectAccountClick.usBankUserId);
        }

        @Override
        public final int hashCode() {
            return this.usBankUserId.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnSelectAccountClick(usBankUserId="), this.usBankUserId, ')');
        }
    }
}
