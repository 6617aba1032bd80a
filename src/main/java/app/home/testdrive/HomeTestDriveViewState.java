/*
 * Immutable snapshot of the home test-drive screen: flags for refresh, trip and arrival progress,
 * the button and message texts, the uploaded-document summary and the appointment detail. The full
 * constructor stores 22 inputs and derives two three-entry lists, steps and documents, from
 * myDocuments and appointmentDetail. Every new instance, including those made by copy$default,
 * recomputes both lists. copy$default builds a changed copy by choosing each field from the old
 * state or from its arguments by a bit mask. equals, hashCode and toString cover the 22 stored
 * inputs and leave the derived lists out.
 */
package app.home.testdrive;

import app.appointment5.AppointmentDetail;
import app.calendar.Step;
import app.documents2.Document;
import app.documents2.DocumentType;
import app.documents2.MyDocuments;

import d1.m2_2;

import java.util.List;

public final class HomeTestDriveViewState {
    public final String appointmentPrepDescription;
    /**
     * May be null; the constructor and hashCode both test it before reading it.
     */
    public final AppointmentDetail appointmentDetail;
    public final String appointmentPrepTitle;
    public final boolean arrivedAtAppointment;
    public final String cancelTripButtonText;
    /**
     * Filled only by the constructor. Its three entries are driver licence front, insurance card
     * front and selfie, in that order.
     */
    public final List<Document> documents;
    public final boolean enteredGeofence;
    public final String imHereButtonText;
    public final boolean locationPermissionGranted;
    public final String manageAppointmentButtonText;
    public final boolean manualImHere;
    public final boolean manualOnMyWay;
    /**
     * May be null, as in the default state; every flag derived from it then reads false.
     */
    public final MyDocuments myDocuments;
    public final boolean onMyWayEnabled;
    public final String onMyWayButtonText;
    public final boolean refreshError;
    public final String refreshErrorDescription;
    public final String refreshErrorTitle;
    public final boolean refreshing;
    public final String runningLateButtonText;
    /**
     * Filled only by the constructor from myDocuments and appointmentDetail, and not part of
     * equals or hashCode.
     */
    public final List<Step> steps;
    public final String tryAgainButtonText;
    public final boolean tripInProgress;
    public final String viewCarDetailsButtonText;

    /**
     * Same as HomeTestDriveViewState(0).
     */
    public HomeTestDriveViewState() {
        this(0);
    }

    /**
     * The int is not read, so any value gives the same defaults: every flag false, myDocuments
     * null, a new AppointmentDetail and fixed English texts. With myDocuments null, the upload
     * step and all three documents start incomplete, while the check-in step takes checkedIn from
     * the new AppointmentDetail. The two refresh-error texts are passed description first and
     * title last, matching the constructor's order.
     */
    public HomeTestDriveViewState(int i) {
        this(false, false, false, false, false, false, null, false, false, "I'm here", "On my way", "Try again", false, "Cancel trip", "I'm running late", "View car details", "Prep for your appointment", new AppointmentDetail(), "Prepare for your appointment by uploading your documents, and we\u2019ll get you out on your test drive faster.", "Manage appointment", "Make sure your internet connection is stable and try again.", "We were unable to load your appointment details");
    }

    /**
     * Only the eleven string parameters are passed to mu.j_2.f with their names, before any field
     * is assigned; myDocuments and appointmentDetail are not.
     */
    public HomeTestDriveViewState(boolean refreshing, boolean refreshError, boolean manualImHere, boolean manualOnMyWay, boolean tripInProgress, boolean onMyWayEnabled, MyDocuments myDocuments, boolean enteredGeofence, boolean arrivedAtAppointment, String imHereButtonText, String onMyWayButtonText, String tryAgainButtonText, boolean locationPermissionGranted, String cancelTripButtonText, String runningLateButtonText, String viewCarDetailsButtonText, String appointmentPrepTitle, AppointmentDetail appointmentDetail, String appointmentPrepDescription, String manageAppointmentButtonText, String refreshErrorDescription, String refreshErrorTitle) {
        mu.j_2.f(imHereButtonText, "imHereButtonText");
        mu.j_2.f(onMyWayButtonText, "onMyWayButtonText");
        mu.j_2.f(tryAgainButtonText, "tryAgainButtonText");
        mu.j_2.f(cancelTripButtonText, "cancelTripButtonText");
        mu.j_2.f(runningLateButtonText, "runningLateButtonText");
        mu.j_2.f(viewCarDetailsButtonText, "viewCarDetailsButtonText");
        mu.j_2.f(appointmentPrepTitle, "appointmentPrepTitle");
        mu.j_2.f(appointmentPrepDescription, "appointmentPrepDescription");
        mu.j_2.f(manageAppointmentButtonText, "manageAppointmentButtonText");
        mu.j_2.f(refreshErrorDescription, "refreshErrorDescription");
        mu.j_2.f(refreshErrorTitle, "refreshErrorTitle");
        this.refreshing = refreshing;
        this.refreshError = refreshError;
        this.manualImHere = manualImHere;
        this.manualOnMyWay = manualOnMyWay;
        this.tripInProgress = tripInProgress;
        this.onMyWayEnabled = onMyWayEnabled;
        this.myDocuments = myDocuments;
        this.enteredGeofence = enteredGeofence;
        this.arrivedAtAppointment = arrivedAtAppointment;
        this.imHereButtonText = imHereButtonText;
        this.onMyWayButtonText = onMyWayButtonText;
        this.tryAgainButtonText = tryAgainButtonText;
        this.locationPermissionGranted = locationPermissionGranted;
        this.cancelTripButtonText = cancelTripButtonText;
        this.runningLateButtonText = runningLateButtonText;
        this.viewCarDetailsButtonText = viewCarDetailsButtonText;
        this.appointmentPrepTitle = appointmentPrepTitle;
        this.appointmentDetail = appointmentDetail;
        this.appointmentPrepDescription = appointmentPrepDescription;
        this.manageAppointmentButtonText = manageAppointmentButtonText;
        this.refreshErrorDescription = refreshErrorDescription;
        this.refreshErrorTitle = refreshErrorTitle;
        // The scheduling step is always complete. The upload step is complete only when
        // myDocuments is non-null and allComplete, and the check-in step only when
        // appointmentDetail is non-null and checkedIn. Two labels contain a line break.
        this.steps = m2_2.r(new Step[]{new Step("Schedule appointment", true), new Step("Upload\ndocuments", myDocuments != null && myDocuments.allComplete), new Step("Check-in\nat front desk", appointmentDetail != null ? appointmentDetail.checkedIn : false)});
        // Each document's completion comes from its own myDocuments flag (driverLicenseComplete,
        // insuranceComplete, selfieUploaded), or false when myDocuments is null. With only the
        // licence done, the entries read true, false, false.
        this.documents = m2_2.r(new Document[]{new Document(myDocuments != null && myDocuments.driverLicenseComplete, DocumentType.DriverLicense.DriverLicenseFront.INSTANCE, 1), new Document(myDocuments != null && myDocuments.insuranceComplete, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE, 1), new Document(myDocuments != null && myDocuments.selfieUploaded, DocumentType.Selfie.INSTANCE, 1)});
    }

    /**
     * A set mask bit takes the old state's value and a clear bit takes the argument: 1 refreshing,
     * 2 refreshError, 4 manualImHere, 8 manualOnMyWay, 16 tripInProgress, 32 onMyWayEnabled, 64
     * myDocuments, 128 enteredGeofence, 256 arrivedAtAppointment, 131072 appointmentDetail. For
     * example, to replace only refreshing, a caller sets all 22 bits but the lowest, 4194303 − 1 =
     * 4194302. refreshing then comes from the argument and every other field from state.
     */
    public static HomeTestDriveViewState copy$default(HomeTestDriveViewState state, boolean refreshing, boolean refreshError, boolean manualImHere, boolean manualOnMyWay, boolean tripInProgress, boolean onMyWayEnabled, MyDocuments myDocuments, boolean enteredGeofence, boolean arrivedAtAppointment, AppointmentDetail appointmentDetail, int mask) {
        String imHereButtonText;
        String onMyWayButtonText;
        String tryAgainButtonText;
        boolean locationPermissionGranted;
        String cancelTripButtonText;
        String runningLateButtonText;
        String viewCarDetailsButtonText;
        String appointmentPrepTitle;
        String appointmentPrepDescription;
        String manageAppointmentButtonText;
        String refreshErrorDescription = null;
        boolean newRefreshing = (mask & 1) != 0 ? state.refreshing : refreshing;
        boolean newRefreshError = (mask & 2) != 0 ? state.refreshError : refreshError;
        boolean newManualImHere = (mask & 4) != 0 ? state.manualImHere : manualImHere;
        boolean newManualOnMyWay = (mask & 8) != 0 ? state.manualOnMyWay : manualOnMyWay;
        // tripInProgress is overwritten in its own parameter variable instead of a new local,
        // under the same set-bit-means-old-value rule.
        if ((mask & 16) != 0) {
            tripInProgress = state.tripInProgress;
        }
        boolean newOnMyWayEnabled = (mask & 32) != 0 ? state.onMyWayEnabled : onMyWayEnabled;
        MyDocuments newMyDocuments = (mask & 64) != 0 ? state.myDocuments : myDocuments;
        boolean newEnteredGeofence = (mask & 128) != 0 ? state.enteredGeofence : enteredGeofence;
        boolean newArrivedAtAppointment = (mask & 256) != 0 ? state.arrivedAtAppointment : arrivedAtAppointment;
        // The texts and locationPermissionGranted have no parameter here. Each is taken from state
        // when its bit is set (512 to 65536, 262144 to 2097152, and 4096 for the permission flag);
        // otherwise null or false is assigned.
        if ((mask & 512) != 0) {
            imHereButtonText = state.imHereButtonText;
        } else {
            imHereButtonText = null;
        }
        if ((mask & 1024) != 0) {
            onMyWayButtonText = state.onMyWayButtonText;
        } else {
            onMyWayButtonText = null;
        }
        if ((mask & 2048) != 0) {
            tryAgainButtonText = state.tryAgainButtonText;
        } else {
            tryAgainButtonText = null;
        }
        if ((mask & 4096) != 0) {
            locationPermissionGranted = state.locationPermissionGranted;
        } else {
            locationPermissionGranted = false;
        }
        if ((mask & 8192) != 0) {
            cancelTripButtonText = state.cancelTripButtonText;
        } else {
            cancelTripButtonText = null;
        }
        if ((mask & 16384) != 0) {
            runningLateButtonText = state.runningLateButtonText;
        } else {
            runningLateButtonText = null;
        }
        if ((mask & 32768) != 0) {
            viewCarDetailsButtonText = state.viewCarDetailsButtonText;
        } else {
            viewCarDetailsButtonText = null;
        }
        if ((mask & 65536) != 0) {
            appointmentPrepTitle = state.appointmentPrepTitle;
        } else {
            appointmentPrepTitle = null;
        }
        AppointmentDetail newAppointmentDetail = (mask & 131072) != 0 ? state.appointmentDetail : appointmentDetail;
        if ((mask & 262144) != 0) {
            appointmentPrepDescription = state.appointmentPrepDescription;
        } else {
            appointmentPrepDescription = null;
        }
        if ((mask & 524288) != 0) {
            manageAppointmentButtonText = state.manageAppointmentButtonText;
        } else {
            manageAppointmentButtonText = null;
        }
        if ((mask & 1048576) != 0) {
            refreshErrorDescription = state.refreshErrorDescription;
        }
        String refreshErrorTitle = (mask & 2097152) != 0 ? state.refreshErrorTitle : null;
        mu.j_2.f(imHereButtonText, "imHereButtonText");
        mu.j_2.f(onMyWayButtonText, "onMyWayButtonText");
        mu.j_2.f(tryAgainButtonText, "tryAgainButtonText");
        mu.j_2.f(cancelTripButtonText, "cancelTripButtonText");
        mu.j_2.f(runningLateButtonText, "runningLateButtonText");
        mu.j_2.f(viewCarDetailsButtonText, "viewCarDetailsButtonText");
        mu.j_2.f(appointmentPrepTitle, "appointmentPrepTitle");
        mu.j_2.f(appointmentPrepDescription, "appointmentPrepDescription");
        mu.j_2.f(manageAppointmentButtonText, "manageAppointmentButtonText");
        mu.j_2.f(refreshErrorDescription, "refreshErrorDescription");
        mu.j_2.f(refreshErrorTitle, "refreshErrorTitle");
        // Going through the full constructor rebuilds steps and documents from the chosen
        // myDocuments and appointmentDetail, so a copy that changes either one also changes its
        // derived progress.
        return new HomeTestDriveViewState(newRefreshing, newRefreshError, newManualImHere, newManualOnMyWay, tripInProgress, newOnMyWayEnabled, newMyDocuments, newEnteredGeofence, newArrivedAtAppointment, imHereButtonText, onMyWayButtonText, tryAgainButtonText, locationPermissionGranted, cancelTripButtonText, runningLateButtonText, viewCarDetailsButtonText, appointmentPrepTitle, newAppointmentDetail, appointmentPrepDescription, manageAppointmentButtonText, refreshErrorDescription, refreshErrorTitle);
    }

    /**
     * Compares the 22 stored inputs in constructor order and returns false at the first
     * difference, using != for booleans and mu.j_2.a for the other fields; steps and documents are
     * not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTestDriveViewState)) {
            return false;
        }
        HomeTestDriveViewState other = (HomeTestDriveViewState) o;
        if (refreshing != other.refreshing) {
            return false;
        }
        if (refreshError != other.refreshError) {
            return false;
        }
        if (manualImHere != other.manualImHere) {
            return false;
        }
        if (manualOnMyWay != other.manualOnMyWay) {
            return false;
        }
        if (tripInProgress != other.tripInProgress) {
            return false;
        }
        if (onMyWayEnabled != other.onMyWayEnabled) {
            return false;
        }
        if (!mu.j_2.a(myDocuments, other.myDocuments)) {
            return false;
        }
        if (enteredGeofence != other.enteredGeofence) {
            return false;
        }
        if (arrivedAtAppointment != other.arrivedAtAppointment) {
            return false;
        }
        if (!mu.j_2.a(imHereButtonText, other.imHereButtonText)) {
            return false;
        }
        if (!mu.j_2.a(onMyWayButtonText, other.onMyWayButtonText)) {
            return false;
        }
        if (!mu.j_2.a(tryAgainButtonText, other.tryAgainButtonText)) {
            return false;
        }
        if (locationPermissionGranted != other.locationPermissionGranted) {
            return false;
        }
        if (!mu.j_2.a(cancelTripButtonText, other.cancelTripButtonText)) {
            return false;
        }
        if (!mu.j_2.a(runningLateButtonText, other.runningLateButtonText)) {
            return false;
        }
        if (!mu.j_2.a(viewCarDetailsButtonText, other.viewCarDetailsButtonText)) {
            return false;
        }
        if (!mu.j_2.a(appointmentPrepTitle, other.appointmentPrepTitle)) {
            return false;
        }
        if (!mu.j_2.a(appointmentDetail, other.appointmentDetail)) {
            return false;
        }
        if (!mu.j_2.a(appointmentPrepDescription, other.appointmentPrepDescription)) {
            return false;
        }
        if (!mu.j_2.a(manageAppointmentButtonText, other.manageAppointmentButtonText)) {
            return false;
        }
        if (!mu.j_2.a(refreshErrorDescription, other.refreshErrorDescription)) {
            return false;
        }
        if (!mu.j_2.a(refreshErrorTitle, other.refreshErrorTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates over the fields equals compares, in the same order, multiplying by 31 at
        // each step. A boolean adds 1 or 0, and a null myDocuments or appointmentDetail adds 0.
        // With only refreshing true, the first step gives 1 × 31 = 31 and the next gives (31 + 0)
        // × 31 = 961. A field added to equals must be added here too, so that equal states keep
        // equal hashes.
        int result = (refreshing ? 1 : 0) * 31;
        result = (result + (refreshError ? 1 : 0)) * 31;
        result = (result + (manualImHere ? 1 : 0)) * 31;
        result = (result + (manualOnMyWay ? 1 : 0)) * 31;
        result = (result + (tripInProgress ? 1 : 0)) * 31;
        result = (result + (onMyWayEnabled ? 1 : 0)) * 31;
        result = (result + (myDocuments == null ? 0 : myDocuments.hashCode())) * 31;
        result = (result + (enteredGeofence ? 1 : 0)) * 31;
        result = (result + (arrivedAtAppointment ? 1 : 0)) * 31;
        // Each string field is folded in through b7.g_2.c together with the running result and 31.
        result = b7.g_2.c(imHereButtonText, result, 31);
        result = b7.g_2.c(onMyWayButtonText, result, 31);
        result = b7.g_2.c(tryAgainButtonText, result, 31);
        result = (result + (locationPermissionGranted ? 1 : 0)) * 31;
        result = b7.g_2.c(cancelTripButtonText, result, 31);
        result = b7.g_2.c(runningLateButtonText, result, 31);
        result = b7.g_2.c(viewCarDetailsButtonText, result, 31);
        result = b7.g_2.c(appointmentPrepTitle, result, 31);
        result = (result + (appointmentDetail != null ? appointmentDetail.hashCode() : 0)) * 31;
        result = b7.g_2.c(appointmentPrepDescription, result, 31);
        result = b7.g_2.c(manageAppointmentButtonText, result, 31);
        result = b7.g_2.c(refreshErrorDescription, result, 31);
        // refreshErrorTitle is added last, without a further multiply by 31.
        return refreshErrorTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the 22 stored inputs as name=value pairs in constructor order, starting with
        // "HomeTestDriveViewState(refreshing=". The builder, refreshErrorTitle and the closing ')'
        // are handed to e_2.b, and steps and documents are not printed.
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("HomeTestDriveViewState(refreshing=")
                .append(refreshing).append(", refreshError=").append(refreshError).append(", manualImHere=").append(manualImHere)
                .append(", manualOnMyWay=").append(manualOnMyWay).append(", tripInProgress=").append(tripInProgress).append(", onMyWayEnabled=")
                .append(onMyWayEnabled).append(", myDocuments=").append(myDocuments).append(", enteredGeofence=").append(enteredGeofence)
                .append(", arrivedAtAppointment=").append(arrivedAtAppointment).append(", imHereButtonText=").append(imHereButtonText)
                .append(", onMyWayButtonText=").append(onMyWayButtonText).append(", tryAgainButtonText=").append(tryAgainButtonText)
                .append(", locationPermissionGranted=").append(locationPermissionGranted).append(", cancelTripButtonText=").append(cancelTripButtonText)
                .append(", runningLateButtonText=").append(runningLateButtonText).append(", viewCarDetailsButtonText=").append(viewCarDetailsButtonText)
                .append(", appointmentPrepTitle=").append(appointmentPrepTitle).append(", appointmentDetail=").append(appointmentDetail)
                .append(", appointmentPrepDescription=").append(appointmentPrepDescription).append(", manageAppointmentButtonText=").append(manageAppointmentButtonText)
                .append(", refreshErrorDescription=").append(refreshErrorDescription).append(", refreshErrorTitle="), refreshErrorTitle, ')');
    }
}
