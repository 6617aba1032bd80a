/*
 * Defines the error values returned for failed account and payment calls, all sharing the message
 * field and the getMessage contract of ApiError. Stateless cases are singletons reached through
 * INSTANCE or the static aliases, so callers can compare them by identity or by instanceof; the
 * three non-final classes let their subclasses also match as the parent. The value-carrying cases
 * (duplicate account, routing number, rate limit, payment) are created per call.
 */
package caf.model;

import app.flow2.ApiError;
import kotlin.jvm.internal.Intrinsics;

public abstract class CafError implements ApiError {
    /**
     * Set once by the constructor; classes built through the no-argument constructor, such as
     * ServerError and UnknownError, carry "".
     */
    public final String message;

    public static final class DuplicateBankAccountError extends CafError {
        /**
         * Holds the same string passed to super, so the base field and this one agree; equals,
         * hashCode and toString read this copy.
         */
        public final String message;

        public DuplicateBankAccountError(String message) {
            super(message);
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another DuplicateBankAccountError with the same text, never to an
            // InvalidRoutingNumberError carrying the same message.
            return (other instanceof DuplicateBankAccountError) && Intrinsics.areEqual(this.message, ((DuplicateBankAccountError) other).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "DuplicateBankAccount(message=" + this.message + ')';
        }
    }

    public static final class InvalidRoutingNumberError extends CafError {
        public final String message;

        public InvalidRoutingNumberError(String message) {
            super(message);
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof InvalidRoutingNumberError) && Intrinsics.areEqual(this.message, ((InvalidRoutingNumberError) other).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "InvalidRoutingNumber(message=" + this.message + ')';
        }
    }

    public static final class RateLimitError extends CafError {
        /**
         * Null when no retry delay was given; the message stays "" because the base no-argument
         * constructor runs.
         */
        public final Integer retryAfterSeconds;

        public RateLimitError() {
            this(null);
        }

        public RateLimitError(Integer retryAfterSeconds) {
            this.retryAfterSeconds = retryAfterSeconds;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RateLimitError)) {
                return false;
            }
            // Equality looks only at the retry delay, e.g. two RateLimitError(30) instances are
            // equal, and RateLimitError(null) equals new RateLimitError().
            return Intrinsics.areEqual(this.retryAfterSeconds, ((RateLimitError) other).retryAfterSeconds);
        }

        public final int hashCode() {
            // A missing delay hashes to 0, matching the null-safe equality above.
            Integer num = this.retryAfterSeconds;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public final String toString() {
            return "RateLimit(retryAfterSeconds=" + this.retryAfterSeconds + ')';
        }
    }

    public static final class ServerError extends CafError {
        public static final ServerError INSTANCE = new ServerError();
    }

    public static class TechnicalError extends CafError {
        public static final TechnicalError INSTANCE = new TechnicalError();

        /**
         * AccountError inherits this constructor, so it carries the same text and reads as a
         * TechnicalError both by type and by message.
         */
        public TechnicalError() {
            super("Hmm... you found a technical error. We’ll let our team know.");
        }
    }

    public static class UnavailableError extends CafError {
        public static final UnavailableError INSTANCE = new UnavailableError();
    }

    public static final class UnexpectedError extends CafError {
        public static final UnexpectedError INSTANCE = new UnexpectedError();

        /**
         * Same wording as TechnicalError, but the two types are unrelated, so an instanceof
         * TechnicalError check does not match this class.
         */
        public UnexpectedError() {
            super("Hmm... you found a technical error. We’ll let our team know.");
        }
    }

    public static class UnknownError extends CafError {
        public static final UnknownError INSTANCE = new UnknownError();
    }

    /**
     * The user still owes an MFA step; the account calls are refused until then. The other generation of the view
     * models reads it as UnavailableError (each maps that case to its MFA callback), hence the subclass.
     */
    public static final class MfaValidationRequired extends UnavailableError {
        public static final MfaValidationRequired INSTANCE = new MfaValidationRequired();
    }

    /** The server answered with an account error (details in the repository's error state); read as TechnicalError too. */
    public static final class AccountError extends TechnicalError {
        public static final AccountError INSTANCE = new AccountError();
    }

    /** The server is in maintenance (message in the repository's maintenance state); read as UnknownError too. */
    public static final class MaintenanceMode extends UnknownError {
        public static final MaintenanceMode INSTANCE = new MaintenanceMode();
    }

    /** A payment the server declined or does not allow, with the server's message. */
    public static final class PaymentError extends CafError {
        public PaymentError(String message) {
            super(message);
        }
    }

    /** The names DefaultCafRepository gives to the errors above. */
    public static final CafError MfaRequired = MfaValidationRequired.INSTANCE;
    public static final CafError Account = AccountError.INSTANCE;
    public static final CafError Maintenance = MaintenanceMode.INSTANCE;
    /**
     * Points at the same MaintenanceMode singleton as Maintenance, so the two aliases cannot be
     * told apart at runtime.
     */
    public static final CafError ServiceUnavailable = MaintenanceMode.INSTANCE;
    /**
     * Generic is the UnexpectedError singleton, not TechnicalError, so a TechnicalError check does
     * not catch it.
     */
    public static final CafError Generic = UnexpectedError.INSTANCE;

    public static CafError RateLimited(Integer retryAfterSeconds) {
        return new RateLimitError(retryAfterSeconds);
    }

    /**
     * Declined and not-allowed payments produce the same PaymentError type, told apart only by the
     * message; PaymentError keeps Object's identity equality, so two with equal text are not
     * equal.
     */
    public static CafError PaymentDeclined(String message) {
        return new PaymentError(message);
    }

    public static CafError PaymentNotAllowed(String message) {
        return new PaymentError(message);
    }

    public CafError(String message) {
        this.message = message;
    }

    public CafError() {
        this("");
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
