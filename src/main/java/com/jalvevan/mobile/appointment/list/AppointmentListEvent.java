/*
 * Defines the appointment list events as value classes: an error with a message and an optional
 * retry action, and a click carrying an appointment id. Each class writes equals, hashCode and
 * toString by hand, so two events with the same fields compare equal and print their fields.
 */
package com.jalvevan.mobile.appointment.list;

import androidx.compose.foundation.text.n0_2;
import androidx.datastore.preferences.protobuf.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppointmentListEvent {
    public static final class AppointmentListShowError extends AppointmentListEvent {
        public final String message;
        public final Function0<Unit> retry;

        public AppointmentListShowError(String message, Function0<Unit> retry) {
            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppointmentListShowError)) {
                return false;
            }
            AppointmentListShowError other = (AppointmentListShowError) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe and otherwise uses retry's own equals, so two
            // errors match only when their retries do too.
            return Intrinsics.areEqual(retry, other.retry);
        }

        @Override
        public final int hashCode() {
            // message must not be null, or hashCode throws; a null retry adds 0. Example: message
            // "x" with no retry gives 120 * 31 = 3720.
            int result = message.hashCode() * 31;
            return result + (retry == null ? 0 : retry.hashCode());
        }

        @Override
        public final String toString() {
            // The text starts with "ShowError(", not the class name, the same as the reschedule
            // and reserve error events.
            return n0_2.b(new StringBuilder("ShowError(message=").append(message).append(", retry="), retry, ')');
        }
    }

    public static final class OnAppointmentClick extends AppointmentListEvent {
        public final String appointmentId;

        public OnAppointmentClick(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAppointmentClick)) {
                return false;
            }
            OnAppointmentClick other = (OnAppointmentClick) o;
            // Equality rests on the id alone, and a null id on both sides counts as equal.
            return Intrinsics.areEqual(appointmentId, other.appointmentId);
        }

        @Override
        public final int hashCode() {
            // appointmentId must be non-null here, although equals accepts null.
            return appointmentId.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnAppointmentClick(appointmentId="), appointmentId, ')');
        }
    }
}
