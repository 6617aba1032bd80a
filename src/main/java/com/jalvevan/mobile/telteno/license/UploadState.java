/*
 * Models the states of an upload. Seven carry no data, and each is shared through a static
 * Instance field. UploadFailure carries an error message and an optional retry action. The
 * data-free states do not override equals, so comparing them falls back to identity, or to
 * instanceof checks. UploadFailure defines equality, hashing and toString over both of its fields.
 */
package com.jalvevan.mobile.telteno.license;

import kotlin.jvm.functions.Function0;

public abstract class UploadState {

    public static final class LoadingState extends UploadState {
        public static final LoadingState Instance = new LoadingState();
    }

    public static final class ProcessingState extends UploadState {
        public static final ProcessingState Instance = new ProcessingState();
    }

    public static final class DoneState extends UploadState {
        public static final DoneState Instance = new DoneState();
    }

    public static final class IdleState extends UploadState {
        public static final IdleState Instance = new IdleState();
    }

    public static final class SuccessState extends UploadState {
        public static final SuccessState Instance = new SuccessState();
    }

    public static final class EmptyState extends UploadState {
        public static final EmptyState Instance = new EmptyState();
    }

    public static final class CancelledState extends UploadState {
        public static final CancelledState Instance = new CancelledState();
    }

    public static final class UploadFailure extends UploadState {
        public final String message;
        /**
         * May be null; hashCode and toString both handle a missing retry.
         */
        public final Function0<kotlin.Unit> retry;

        public UploadFailure(String message, Function0<kotlin.Unit> retry) {
            super();

            mu.j_2.f(message, "message");

            this.message = message;
            this.retry = retry;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UploadFailure)) return false;

            UploadFailure uploadFailure = (UploadFailure) other;
            // Both the message and the retry reference must match. A failure with the same text
            // but a different retry object is judged by how that retry object compares.
            if (!mu.j_2.a(this.message, uploadFailure.message)) return false;
            if (!mu.j_2.a(this.retry, uploadFailure.retry)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = message.hashCode();
            // A null retry contributes zero. Example: message "x" hashes to 120, so the result is
            // 31 * 120 = 3720.
            if (retry == null) return 31 * result;
            result = 31 * result + retry.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // A missing retry prints as "null" through string concatenation; otherwise the retry's
            // own toString is used.
            return "UploadFailure(message=" + this.message + ", retry=" + this.retry + ")";
        }
    }
}
