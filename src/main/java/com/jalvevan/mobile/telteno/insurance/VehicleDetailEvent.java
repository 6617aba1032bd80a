/*
 * Models events as subclasses of one abstract class. Seven of them carry no data and each exposes
 * a shared INSTANCE, while UploadFailure carries a message and a retry function. The data-free
 * kinds define no equals of their own, so they compare by reference; UploadFailure compares by
 * value.
 */
package com.jalvevan.mobile.telteno.insurance;

import androidx.compose.foundation.text.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class VehicleDetailEvent {

    public static final class Hidden extends VehicleDetailEvent {

        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class ShowMessage extends VehicleDetailEvent {

        public static final ShowMessage INSTANCE = new ShowMessage();
    }

    public static final class CloseSheet extends VehicleDetailEvent {

        public static final CloseSheet INSTANCE = new CloseSheet();
    }

    public static final class BackClick extends VehicleDetailEvent {

        public static final BackClick INSTANCE = new BackClick();
    }

    public static final class Cleared extends VehicleDetailEvent {

        public static final Cleared INSTANCE = new Cleared();
    }

    public static final class EditSearchName extends VehicleDetailEvent {

        public static final EditSearchName INSTANCE = new EditSearchName();
    }

    public static final class DeleteSavedSearch extends VehicleDetailEvent {

        public static final DeleteSavedSearch INSTANCE = new DeleteSavedSearch();
    }

    /**
     * Carries an upload error message and the retry action to offer with it; two failures are
     * equal only when both fields are equal.
     */
    public static final class UploadFailure extends VehicleDetailEvent {
        public final String message;
        public final Function0<Unit> retry;

        /**
         * The message must not be null; retry is stored as given.
         */
        public UploadFailure(String message, InsuranceProofViewModel.UploadCoroutine.Retry retry) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.retry = retry;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("UploadFailure(message=");
            sb.append(this.message);
            sb.append(", retry=");
            // The prefix is built here, and the builder, retry and a closing parenthesis go to
            // n0_2.b for the result.
            return n0_2.b(sb, this.retry, ')');
        }

        public int hashCode() {
            // Mixes both fields. For example, a message hash of 1 and a retry hash of 2 give 2 +
            // 31 = 33, so equal failures hash alike.
            return this.retry.hashCode() + (this.message.hashCode() * 31);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UploadFailure)) {
                return false;
            }
            UploadFailure uploadFailure = (UploadFailure) object;
            if (!Intrinsics.areEqual(this.message, uploadFailure.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.retry, uploadFailure.retry)) {
                return false;
            }
            return true;
        }
    }
}
