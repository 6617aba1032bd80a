/*
 * The result of validating an input, in one of three states: not yet checked, valid, or invalid
 * with a reason. Valid and Unvalidated are singletons, while Invalid instances compare by their
 * reason.
 */
package validation;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Validation {
    /**
     * Returns the reason only for Invalid; Valid and Unvalidated both give null.
     */
    public final String getReason() {
        if (this instanceof Invalid) {
            return ((Invalid) this).reason;
        }
        return null;
    }

    public static final class Invalid extends Validation {
        public final String reason;

        public Invalid() {
            // The empty reason keeps getReason non-null for every Invalid.
            this("");
        }

        public Invalid(String reason) {
            super();
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Invalid)) {
                return false;
            }
            Invalid invalid = (Invalid) o;
            // Two Invalid values are equal when their reasons are equal, which matches hashCode,
            // since it hashes only the reason.
            if (!Intrinsics.areEqual(this.reason, invalid.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("Invalid(reason="), this.reason, ')');
        }
    }

    public static final class Valid extends Validation {
        /**
         * Valid and Unvalidated each have one shared INSTANCE and keep the default identity
         * equality.
         */
        public static final Valid INSTANCE = new Valid();
    }

    public static final class Unvalidated extends Validation {
        public static final Unvalidated INSTANCE = new Unvalidated();
    }
}
