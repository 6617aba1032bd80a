/*
 * Events the payment-date screen can emit: Cancel and Confirm are field-less singletons, and
 * OnRefreshError carries a message and a retry callback.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import kotlin.Unit;

public abstract class PaymentDateEvent {

    public static final class Cancel extends PaymentDateEvent {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Confirm extends PaymentDateEvent {
        public static final Confirm INSTANCE = new Confirm();
    }

    /**
     * Value-like event: equality and hash use both message and retry.
     */
    public static final class OnRefreshError extends PaymentDateEvent {
        public final String message;
        public final Function0<Unit> retry;

        public OnRefreshError(String message, Function0<Unit> retry) {
            super();
            // message is checked for null here; retry is not.
            Intrinsics.f(message, "message");
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnRefreshError)) return false;
            OnRefreshError other = (OnRefreshError) o;
            String otherMessage = other.message;
            if (!Intrinsics.a(message, otherMessage)) return false;
            // retry is compared with its own equals, so two errors with the same text but distinct
            // lambda objects are usually unequal.
            if (!Intrinsics.a(retry, other.retry)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is message.hashCode() * 31 + retry.hashCode(); it calls retry, so a null
            // retry throws here.
            int hash = message.hashCode() * 31;
            return retry.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("OnRefreshError(message=").append(message).append(", retry="), retry, ')');
        }
    }
}
