/*
 * Events of the reschedule appointment flow: an error carrying a message and an optional retry
 * action, and a dismissal. The error compares, hashes and prints by its two fields, and its
 * toString starts with "ShowError(" rather than the class name.
 */
package com.jalvevan.mobile.appointment.reschedule;

import androidx.compose.foundation.text.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class RescheduleAppointmentEvent {
    public static final class RescheduleShowError extends RescheduleAppointmentEvent {
        public final String message;
        public final Function0<Unit> retry;

        public RescheduleShowError(String message, Function0<Unit> retry) {
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RescheduleShowError)) {
                return false;
            }
            RescheduleShowError other = (RescheduleShowError) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return Intrinsics.areEqual(retry, other.retry);
        }

        @Override
        public final int hashCode() {
            // A null message makes this throw, while a null retry contributes 0.
            int result = message.hashCode() * 31;
            return result + (retry == null ? 0 : retry.hashCode());
        }

        @Override
        public final String toString() {
            return n0_2.b(new StringBuilder("ShowError(message=").append(message).append(", retry="), retry, ')');
        }
    }

    public static final class RescheduleDismissed extends RescheduleAppointmentEvent {
        /**
         * This is a shared stateless instance. The class keeps Object's equals, so checks should
         * use INSTANCE or instanceof.
         */
        public static final RescheduleAppointmentEvent.RescheduleDismissed INSTANCE = new RescheduleAppointmentEvent.RescheduleDismissed();
    }
}
