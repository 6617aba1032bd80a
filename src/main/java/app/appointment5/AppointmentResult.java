/*
 * Represents the outcome of an appointment-creation request: Idle before any result, or one of
 * three outcomes that each carry a fixed user-facing message. Each message is a constant field, so
 * every instance of a given outcome equals every other and hashes the same. Callers can therefore
 * compare a result against a freshly made instance.
 */
package app.appointment5;

import androidx.datastore.preferences.protobuf.e_2;

import mu.Intrinsics;

public abstract class AppointmentResult {

    public static final class AlreadyExists extends AppointmentResult {
        /**
         * toString labels this outcome AppointmentAlreadyExists rather than AlreadyExists, so the
         * printed tag differs from the class name.
         */
        public final String message = "You already have an appointment.";

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AlreadyExists) && Intrinsics.areEqual(this.message, ((AlreadyExists) obj).message);
            }
            return true;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("AppointmentAlreadyExists(message="), this.message, ')');
        }
    }

    public static final class GeneralError extends AppointmentResult {
        /**
         * Same shape as AlreadyExists; only the subclass, the printed tag and the constant message
         * differ.
         */
        public final String message = "Failed to create the appointment.";

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GeneralError) && Intrinsics.areEqual(this.message, ((GeneralError) obj).message);
            }
            return true;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("GeneralError(message="), this.message, ')');
        }
    }

    /**
     * Idle overrides neither equals nor toString, so it compares by identity; compare against
     * INSTANCE rather than a new object.
     */
    public static final class Idle extends AppointmentResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class RequireEmailValidation extends AppointmentResult {
        public final String message = "Your email is not registered.";

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RequireEmailValidation) && Intrinsics.areEqual(this.message, ((RequireEmailValidation) obj).message);
            }
            return true;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("RequireEmailValidation(message="), this.message, ')');
        }
    }
}
