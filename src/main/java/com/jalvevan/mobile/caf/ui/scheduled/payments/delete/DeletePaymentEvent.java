/*
 * Events for the delete-payment flow. Six subclasses, Dismiss, Loading, Success, Idle, Done and
 * Open, are singletons with no fields. They are compared by identity through Object.equals, so
 * callers can match them with == or instanceof. OnDeletePaymentError is the only one that carries
 * data: a message and a retry callback. Its equality, hash and text are built from both.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.delete;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import kotlin.Unit;

public abstract class DeletePaymentEvent {

    public static final class Dismiss extends DeletePaymentEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * Equality and hash use both message and retry.
     */
    public static final class OnDeletePaymentError extends DeletePaymentEvent {

        public final String message;
        public final Function0<Unit> retry;

        /**
         * The raw Function0 is cast without a runtime check because of erasure, so a callback of
         * any return type is accepted here.
         */
        public OnDeletePaymentError(String message, Function0 function0) {
            super();
            Intrinsics.f(message, "message");
            this.message = message;
            this.retry = (Function0<Unit>) function0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnDeletePaymentError)) return false;
            OnDeletePaymentError other = (OnDeletePaymentError) o;
            String otherMessage = other.message;
            if (!Intrinsics.a(message, otherMessage)) return false;
            // retry is compared with its own equals, so distinct lambda objects usually make two
            // errors unequal even with the same message.
            if (!Intrinsics.a(retry, other.retry)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = message.hashCode() * 31;
            // The hash is 31 * message hash + retry hash; a null retry throws here because the
            // constructor does not check it.
            return retry.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("OnDeletePaymentError(message=").append(message).append(", retry="), retry, ')');
        }
    }

    /**
     * Like the other singletons it has no fields and shares INSTANCE, so identity comparison
     * matches it.
     */
    public static final class Loading extends DeletePaymentEvent {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends DeletePaymentEvent {
        public static final Success INSTANCE = new Success();
    }

    public static final class Idle extends DeletePaymentEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Done extends DeletePaymentEvent {
        public static final Done INSTANCE = new Done();
    }

    public static final class Open extends DeletePaymentEvent {
        public static final Open INSTANCE = new Open();
    }
}
