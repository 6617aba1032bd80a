package app.flow2;

import java.util.Objects;

/**
 * A container class that can capture a successful value or some failure type.
 */
public abstract class Result<T, R> {
    public static final Companion Companion = new Companion();

    /** Returns the success value, or null for a failure. */
    public final T getValueOrNull() {
        // A Success holding null also returns null, so a null result alone does not distinguish a
        // failure from an empty success.
        return this instanceof Success ? (T) ((Success) this).value : null;
    }

    public static final class Companion {}

    /**
     * Failure and Success are separate classes, so a Failure never equals a Success, even when
     * both wrap equal values.
     */
    public static final class Failure<R> extends Result {
        public final R value;

        public Failure(R value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Failure)) {
                return false;
            }
            Result.Failure other = (Result.Failure) o;
            // Objects.equals treats two null values as equal, matching the zero hashCode used for
            // null.
            if (!Objects.equals(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            R value = this.value;
            // A null value hashes to 0, which keeps hashCode consistent with equals.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(value=" + value + ")";
        }
    }

    public static final class Success<T> extends Result {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Success)) {
                return false;
            }
            Result.Success other = (Result.Success) o;
            if (!Objects.equals(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T value = this.value;
            // A null value hashes to 0, the same as in Failure.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + value + ")";
        }
    }
}
