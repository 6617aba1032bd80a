/*
 * Holds, as one immutable value, what the failed-cancel dialog shows: an optional message, three
 * button labels, a loading flag and optional appointment detail.
 * FailedToCancelAppointmentDialogContent reads the labels, the message and the flag. The detail's
 * store name and phone number feed both the fallback message and the call-store action. equals and
 * hashCode both use all six fields, so states with the same contents compare equal and hash alike.
 */
package app.cancel;

import checks.NullChecks;

import app.appointment5.AppointmentDetail;

import helpers.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToCancelAppointmentDialogViewState {

    /**
     * Nullable: null shows as empty text, while a blank value makes the dialog build the
     * store-name and phone fallback.
     */
    public final String text;

    public final String cancelButtonText;

    public final String tryAgainButtonText;

    public final String callStoreButtonText;

    /**
     * Drives only the call-store button's loading state.
     */
    public final boolean loading;

    /**
     * Nullable: when absent, the fallback message gets no store name and the call-store action
     * uses an empty number.
     */
    public final AppointmentDetail appointmentDetail;

    public FailedToCancelAppointmentDialogViewState() {
        this(0);
    }

    /**
     * The int argument is ignored, and every instance made here has no message, the labels
     * "Cancel", "Try again" and "Call store", loading false and no detail.
     */
    public FailedToCancelAppointmentDialogViewState(int defaults) {
        this(null, "Cancel", "Try again", "Call store", false, null);
    }

    public FailedToCancelAppointmentDialogViewState(String text, String cancelButtonText, String tryAgainButtonText, String callStoreButtonText, boolean loading, AppointmentDetail appointmentDetail) {
        // Only the three labels must be non-null. The message and the detail may be null.
        NullChecks.checkParameters(cancelButtonText, "cancelButtonText", tryAgainButtonText, "tryAgainButtonText", callStoreButtonText, "callStoreButtonText");
        this.text = text;
        this.cancelButtonText = cancelButtonText;
        this.tryAgainButtonText = tryAgainButtonText;
        this.callStoreButtonText = callStoreButtonText;
        this.loading = loading;
        this.appointmentDetail = appointmentDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToCancelAppointmentDialogViewState)) {
            return false;
        }
        FailedToCancelAppointmentDialogViewState other = (FailedToCancelAppointmentDialogViewState) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButtonText, other.cancelButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tryAgainButtonText, other.tryAgainButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callStoreButtonText, other.callStoreButtonText)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentDetail, other.appointmentDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash;
        String textValue = this.text;
        int detailHash = 0;
        if (textValue == null) {
            textHash = 0;
        } else {
            textHash = textValue.hashCode();
        }
        // Chains the fields in declaration order, starting from the message hash times 31, with a
        // null message counted as 0.
        int combine = SharedHelpers.combineHash(this.callStoreButtonText, SharedHelpers.combineHash(this.tryAgainButtonText, SharedHelpers.combineHash(this.cancelButtonText, textHash * 31, 31), 31), 31);
        int loadingHash = this.loading ? 1 : 0;
        // Adds 1 for loading true or 0 for false before multiplying by 31; for example a combined
        // value of 10 with loading true gives 341.
        int result = (combine + (loadingHash != 0 ? 1 : loadingHash)) * 31;
        AppointmentDetail appointmentDetail = this.appointmentDetail;
        if (appointmentDetail != null) {
            detailHash = appointmentDetail.hashCode();
        }
        // A null detail adds 0.
        return result + detailHash;
    }

    @Override
    public final String toString() {
        return "FailedToCancelAppointmentDialogViewState(text=" + this.text + ", cancelButtonText=" + this.cancelButtonText + ", tryAgainButtonText=" + this.tryAgainButtonText + ", callStoreButtonText=" + this.callStoreButtonText + ", loading=" + this.loading + ", appointmentDetail=" + this.appointmentDetail + ")";
    }
}
