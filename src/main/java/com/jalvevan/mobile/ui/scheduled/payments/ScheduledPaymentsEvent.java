/*
 * Models the events a scheduled-payments screen can raise as nested subclasses of one abstract
 * type. Events with no data are singletons reached through their INSTANCE field. Events that carry
 * a user id, a confirmation id, an error message or a retry callback are immutable value classes,
 * with equals, hashCode and toString built from their fields. A receiver can branch on the
 * subclass with instanceof and then read the public final fields. Apart from the shared singleton
 * instances, the events hold no shared state.
 */
package com.jalvevan.mobile.ui.scheduled.payments;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import kotlin.Unit;

/**
 * Has no members of its own; every event kind defined here is a final nested subclass, so a
 * handler can tell events apart by their runtime class.
 */
public abstract class ScheduledPaymentsEvent {
    public static final class OnAddPaymentClick extends ScheduledPaymentsEvent {
        /**
         * This class overrides no equals, so two instances compare by identity. Code matching this
         * event, or any other data-free event below, should use the shared INSTANCE rather than a
         * new object.
         */
        public static final ScheduledPaymentsEvent.OnAddPaymentClick INSTANCE = new ScheduledPaymentsEvent.OnAddPaymentClick();
    }

    public static final class OnBackPress extends ScheduledPaymentsEvent {
        public static final ScheduledPaymentsEvent.OnBackPress INSTANCE = new ScheduledPaymentsEvent.OnBackPress();
    }

    public static final class OnDeleteScheduledPaymentError extends ScheduledPaymentsEvent {
        /**
         * The only state of this event; equals, hashCode and toString are all built from it alone.
         */
        public final String message;

        public OnDeleteScheduledPaymentError(String message) {
            Intrinsics.f(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            // Checks identity first, then the exact event type, then the message. An event of any
            // other subclass is never equal, even with the same text.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduledPaymentsEvent.OnDeleteScheduledPaymentError)) {
                return false;
            }
            ScheduledPaymentsEvent.OnDeleteScheduledPaymentError other = (ScheduledPaymentsEvent.OnDeleteScheduledPaymentError) o;
            if (!Intrinsics.a(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses only message, which is also the only field equals compares, so equal events
            // always produce equal hash codes.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnDeleteScheduledPaymentError(message="),
                    message, ')');
        }
    }

    public static final class OnDismissDialog extends ScheduledPaymentsEvent {
        public static final ScheduledPaymentsEvent.OnDismissDialog INSTANCE = new ScheduledPaymentsEvent.OnDismissDialog();
    }

    public static final class OnRetry extends ScheduledPaymentsEvent {
        public static final ScheduledPaymentsEvent.OnRetry INSTANCE = new ScheduledPaymentsEvent.OnRetry();
    }

    public static final class OnScreenLoad extends ScheduledPaymentsEvent {
        public static final ScheduledPaymentsEvent.OnScreenLoad INSTANCE = new ScheduledPaymentsEvent.OnScreenLoad();
    }

    /**
     * Identifies both a user and a payment confirmation; both fields take part in equals and
     * hashCode, so the pair as a whole identifies the event.
     */
    public static final class OnOverflowMenuClick extends ScheduledPaymentsEvent {
        public final String usBankUserId;
        public final String paymentConfirmationId;

        public OnOverflowMenuClick(String usBankUserId, String paymentConfirmationId) {
            Intrinsics.f(usBankUserId, "usBankUserId");
            Intrinsics.f(paymentConfirmationId, "paymentConfirmationId");
            this.usBankUserId = usBankUserId;
            this.paymentConfirmationId = paymentConfirmationId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduledPaymentsEvent.OnOverflowMenuClick)) {
                return false;
            }
            ScheduledPaymentsEvent.OnOverflowMenuClick other = (ScheduledPaymentsEvent.OnOverflowMenuClick) o;
            String otherUsBankUserId = other.usBankUserId;
            if (!Intrinsics.a(usBankUserId, otherUsBankUserId)) {
                return false;
            }
            // Only reached when the user ids already match; both ids must match for the events to
            // be equal.
            if (!Intrinsics.a(paymentConfirmationId, other.paymentConfirmationId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The result is 31 * hash(usBankUserId) + hash(paymentConfirmationId). For example,
            // field hashes of 2 and 5 give 2 * 31 + 5 = 67. Swapping the two ids generally changes
            // the result, because the first field is weighted.
            int result = usBankUserId.hashCode() * 31;
            return paymentConfirmationId.hashCode() + result;
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnOverflowMenuClick(usBankUserId=")
                    .append(usBankUserId).append(", paymentConfirmationId="), paymentConfirmationId, ')');
        }
    }

    public static final class OnPullToRefresh extends ScheduledPaymentsEvent {
        public static final ScheduledPaymentsEvent.OnPullToRefresh INSTANCE = new ScheduledPaymentsEvent.OnPullToRefresh();
    }

    public static final class OnRefreshError extends ScheduledPaymentsEvent {
        public final String message;
        /**
         * Callback stored alongside the message. Unlike message, it gets no check in the
         * constructor. Because equals and hashCode include it, whether two error events are equal
         * also depends on the callback objects' own equals.
         */
        public final Function0<Unit> retry;

        public OnRefreshError(String message, Function0<Unit> retry) {
            Intrinsics.f(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduledPaymentsEvent.OnRefreshError)) {
                return false;
            }
            ScheduledPaymentsEvent.OnRefreshError other = (ScheduledPaymentsEvent.OnRefreshError) o;
            String otherMessage = other.message;
            if (!Intrinsics.a(message, otherMessage)) {
                return false;
            }
            if (!Intrinsics.a(retry, other.retry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same weighting as the other two-field event: 31 * hash(message) + hash(retry).
            int result = message.hashCode() * 31;
            return retry.hashCode() + result;
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("OnRefreshError(message=").append(message).append(", retry="), retry, ')');
        }
    }

    /**
     * Has the same single field and the same equality scheme as OnScheduledPaymentClick. Because
     * of the instanceof test in equals, a check event never equals a click event that carries the
     * same id.
     */
    public static final class OnScheduledPaymentCheck extends ScheduledPaymentsEvent {
        public final String usBankUserId;

        public OnScheduledPaymentCheck(String usBankUserId) {
            Intrinsics.f(usBankUserId, "usBankUserId");
            this.usBankUserId = usBankUserId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduledPaymentsEvent.OnScheduledPaymentCheck)) {
                return false;
            }
            ScheduledPaymentsEvent.OnScheduledPaymentCheck other = (ScheduledPaymentsEvent.OnScheduledPaymentCheck) o;
            if (!Intrinsics.a(usBankUserId, other.usBankUserId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return usBankUserId.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnScheduledPaymentCheck(usBankUserId="),
                    usBankUserId, ')');
        }
    }

    /**
     * Has the same shape as OnScheduledPaymentCheck but is a separate type, so a handler can react
     * to the two actions differently for the same user id.
     */
    public static final class OnScheduledPaymentClick extends ScheduledPaymentsEvent {
        public final String usBankUserId;

        public OnScheduledPaymentClick(String usBankUserId) {
            Intrinsics.f(usBankUserId, "usBankUserId");
            this.usBankUserId = usBankUserId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduledPaymentsEvent.OnScheduledPaymentClick)) {
                return false;
            }
            ScheduledPaymentsEvent.OnScheduledPaymentClick other = (ScheduledPaymentsEvent.OnScheduledPaymentClick) o;
            if (!Intrinsics.a(usBankUserId, other.usBankUserId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return usBankUserId.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnScheduledPaymentClick(usBankUserId="),
                    usBankUserId, ')');
        }
    }
}
