/*
 * Models three kinds of network call failure: a non-success HTTP status, an IOException during
 * transport, and any other throwable. ResultCall builds these and wraps them in Result.Failure.
 * Each variant is a value class whose equals and hashCode compare only its one field. Two
 * HttpErrors match when their codes match. The other two variants match when their causes are
 * equal by Objects.equals, which for throwables that do not override equals means the same
 * instance.
 */
package app.flow2;

import java.io.IOException;
import java.util.Objects;

/** A {@link Result.Failure} type that allows differentiation between an IO error or bad server response. */
public interface NetworkError {
    /**
     * Keeps only the status code, for example 404 or 500; headers and the error body are not
     * retained.
     */
    final class HttpError implements NetworkError {
        public final int code;

        public HttpError(int code) {
            this.code = code;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkError.HttpError)) {
                return false;
            }
            NetworkError.HttpError other = (NetworkError.HttpError) o;
            return code == other.code;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(code);
        }

        @Override
        public final String toString() {
            return "HttpError(code=" + code + ")";
        }
    }

    /**
     * Wraps any IOException that ResultCall receives through onFailure.
     */
    final class IoError implements NetworkError {
        public final IOException cause;

        public IoError(IOException cause) {
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkError.IoError)) {
                return false;
            }
            NetworkError.IoError other = (NetworkError.IoError) o;
            if (!Objects.equals(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null cause, although equals accepts null through Objects.equals.
            return cause.hashCode();
        }

        @Override
        public final String toString() {
            return "IOError(cause=" + cause + ")";
        }
    }

    /**
     * Catch-all for throwables that are not IOException, for example a RuntimeException delivered
     * to onFailure.
     */
    final class UnexpectedError implements NetworkError {
        public final Throwable cause;

        public UnexpectedError(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkError.UnexpectedError)) {
                return false;
            }
            NetworkError.UnexpectedError other = (NetworkError.UnexpectedError) o;
            if (!Objects.equals(cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null cause, like IoError.hashCode.
            return cause.hashCode();
        }

        @Override
        public final String toString() {
            return "UnexpectedError(cause=" + cause + ")";
        }
    }
}
