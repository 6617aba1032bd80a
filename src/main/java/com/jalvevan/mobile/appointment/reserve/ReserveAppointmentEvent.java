/*
 * Events of the reserve appointment flow: an error with a message and an optional retry, a
 * dismissal and a completion. Only the error carries data and defines equals, hashCode and
 * toString by its fields; the other two are reached through their INSTANCE singletons.
 */
package com.jalvevan.mobile.appointment.reserve;

import androidx.compose.foundation.text.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReserveAppointmentEvent {
    public static final class ReserveShowError extends ReserveAppointmentEvent {
        public final String message;
        public final Function0<Unit> retry;

        public ReserveShowError(String message, Function0<Unit> retry) {
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReserveShowError)) {
                return false;
            }
            ReserveShowError other = (ReserveShowError) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            // Because this check is null-safe, two errors with null retries are equal when their
            // messages match.
            return Intrinsics.areEqual(retry, other.retry);
        }

        @Override
        public final int hashCode() {
            // message is dereferenced, so it must be non-null. Example: message "x" with a null
            // retry hashes to 3720.
            int result = message.hashCode() * 31;
            return result + (retry == null ? 0 : retry.hashCode());
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("ShowError(message=").append(message).append(", retry="), retry, ')');
        }
    }

    public static final class ReserveDismissed extends ReserveAppointmentEvent {
        /**
         * This class uses reference equality, so compare against INSTANCE or use instanceof.
         */
        public static final ReserveAppointmentEvent.ReserveDismissed INSTANCE = new ReserveAppointmentEvent.ReserveDismissed();
    }

    public static final class ReserveCompleted extends ReserveAppointmentEvent {
        /**
         * Like ReserveDismissed, this relies on the single INSTANCE for equality checks.
         */
        public static final ReserveAppointmentEvent.ReserveCompleted INSTANCE = new ReserveAppointmentEvent.ReserveCompleted();
    }
}
