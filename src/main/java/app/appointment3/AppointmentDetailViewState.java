/*
 * Immutable screen state for one appointment's detail view. It holds a customer id, a loading
 * flag, eight heading and button texts, the AppointmentDetail record and a SnackbarHostState. The
 * twelve-argument constructor stores these inputs, then derives the store name, car model, store
 * address, phone and note (plain and as an AnnotatedString) from the detail record, so those
 * values always follow whichever detail was passed in. copy$default rebuilds a state through that
 * constructor. equals, hashCode and toString work over the twelve stored inputs only.
 */
package app.appointment3;

import androidx.compose.ui.text.AnnotatedString;

import app.appointment5.AppointmentDetail;

import b7.g_2;

import mu.j_2;

import androidx.compose.material.SnackbarHostState;

public final class AppointmentDetailViewState {
    /**
     * May be null: the defaults pass null, the constructor does not hand it to j_2.f, and hashCode
     * maps null to 0.
     */
    public final String ciamId;
    /**
     * A primitive, so equals compares it with != and hashCode adds 1 for true or 0 for false.
     */
    public final boolean loading;
    /**
     * Taken from appointmentDetail.storeAddress in the constructor, so it always holds the same
     * text as storeAddress.
     */
    public final String appointmentNote;
    /**
     * Built once in the constructor from appointmentNote alone, with no styles or annotations
     * added.
     */
    public final AnnotatedString annotatedNote;
    public final String storeDetailTitle;
    public final String carDetailTitle;
    public final String callStoreButtonText;
    public final String directionsButtonText;
    public final String manageAppointmentButtonText;
    public final String viewMoreDetailsButtonText;
    public final String snackbarActionLabel;
    public final String cancelAppointmentButtonText;
    /**
     * carModel, storeAddress, storePhone and storeName are read from appointmentDetail in the
     * constructor and are never compared, hashed or printed themselves.
     */
    public final String carModel;
    public final String storeAddress;
    public final String storePhone;
    public final String storeName;
    /**
     * Held by reference and part of equality and hashing; copy$default carries this same instance
     * over when bit 2048 is set.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * Source of every derived field, so a copy with a different detail gets all of them
     * recomputed.
     */
    public final AppointmentDetail appointmentDetail;

    /**
     * Builds the default state by way of the int constructor.
     */
    public AppointmentDetailViewState() {
        this(0);
    }

    /**
     * Default state: no id, not loading, fixed English labels, a newly constructed
     * AppointmentDetail and a new SnackbarHostState, so every default state gets its own snackbar
     * host.
     */
    public AppointmentDetailViewState(int i) {
        this(null, false, "Store details", "Car details", "Call store", "Get directions",
                "Reschedule Appointment", "View more details", "Close", "Cancel appointment",
                new AppointmentDetail(), new SnackbarHostState());
    }

    /**
     * Stores the inputs first, then derives the display fields; appointmentDetail must not be
     * null, because its fields are read right after the assignments.
     */
    public AppointmentDetailViewState(
            String ciamId,
            boolean loading,
            String storeDetailTitle,
            String carDetailTitle,
            String callStoreButtonText,
            String directionsButtonText,
            String manageAppointmentButtonText,
            String viewMoreDetailsButtonText,
            String snackbarActionLabel,
            String cancelAppointmentButtonText,
            AppointmentDetail appointmentDetail,
            SnackbarHostState snackbarHostState) {
        // ciamId is the only reference argument not passed to j_2.f here, which matches the null
        // it gets in the defaults.
        j_2.f(storeDetailTitle, "storeDetailTitle");
        j_2.f(carDetailTitle, "carDetailTitle");
        j_2.f(callStoreButtonText, "callStoreButtonText");
        j_2.f(directionsButtonText, "directionsButtonText");
        j_2.f(manageAppointmentButtonText,
                "manageAppointmentButtonText");
        j_2.f(viewMoreDetailsButtonText, "viewMoreDetailsButtonText");
        j_2.f(snackbarActionLabel, "snackbarActionLabel");
        j_2.f(cancelAppointmentButtonText,
                "cancelAppointmentButtonText");
        j_2.f(appointmentDetail, "appointmentDetail");
        j_2.f(snackbarHostState, "snackbarHostState");
        this.ciamId = ciamId;
        this.loading = loading;
        this.storeDetailTitle = storeDetailTitle;
        this.carDetailTitle = carDetailTitle;
        this.callStoreButtonText = callStoreButtonText;
        this.directionsButtonText = directionsButtonText;
        this.manageAppointmentButtonText = manageAppointmentButtonText;
        this.viewMoreDetailsButtonText = viewMoreDetailsButtonText;
        this.snackbarActionLabel = snackbarActionLabel;
        this.cancelAppointmentButtonText = cancelAppointmentButtonText;
        this.appointmentDetail = appointmentDetail;
        this.snackbarHostState = snackbarHostState;
        // Each of these four derived fields reads only appointmentDetail, so their order among
        // themselves does not matter.
        String storeName = appointmentDetail.storeName;
        this.storeName = storeName;
        String carModel = appointmentDetail.vehicleName;
        this.carModel = carModel;
        String storeAddress = appointmentDetail.storeAddress;
        this.storeAddress = storeAddress;
        String storePhone = appointmentDetail.phoneNumber;
        this.storePhone = storePhone;
        String appointmentNote = appointmentDetail.storeAddress;
        this.appointmentNote = appointmentNote;
        // Must come after the appointmentNote assignment, because the builder appends that value;
        // the result carries the note text with no spans.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(appointmentNote);
        this.annotatedNote = builder.toAnnotatedString();
    }

    // A set bit in i keeps this state's value; a cleared bit takes the argument (null for the texts)
    public static AppointmentDetailViewState copy$default(
            AppointmentDetailViewState appointmentDetailViewState, String str, boolean z,
            AppointmentDetail appointmentDetail, int i) {
        // Bit layout of i, low to high: 1 ciamId, 2 loading, 4 through 512 the eight texts in
        // constructor order, 1024 appointmentDetail, 2048 snackbarHostState.
        String ciamId;
        boolean loading;
        String storeDetailTitle;
        String carDetailTitle;
        String callStoreButtonText;
        String directionsButtonText;
        String manageAppointmentButtonText;
        String viewMoreDetailsButtonText;
        String snackbarActionLabel;
        String cancelAppointmentButtonText;
        AppointmentDetail appointmentDetail1;
        SnackbarHostState snackbarHostState;
        // Example: i = 4093 (all twelve bits except 2) keeps every field and takes loading from z;
        // i = 4095 keeps everything.
        if ((i & 0b1) != 0) {
            ciamId = appointmentDetailViewState.ciamId;
        } else {
            ciamId = str;
        }
        if ((0b10 & i) != 0) {
            loading = appointmentDetailViewState.loading;
        } else {
            loading = z;
        }
        // There is no parameter for the eight texts or the snackbar host, so a caller keeps them
        // only by setting bits 4 through 512 and 2048.
        if ((i & 0b100) != 0) {
            storeDetailTitle = appointmentDetailViewState.storeDetailTitle;
        } else {
            storeDetailTitle = null;
        }
        if ((i & 0b1000) != 0) {
            carDetailTitle = appointmentDetailViewState.carDetailTitle;
        } else {
            carDetailTitle = null;
        }
        if ((i & 16) != 0) {
            callStoreButtonText = appointmentDetailViewState.callStoreButtonText;
        } else {
            callStoreButtonText = null;
        }
        if ((i & 32) != 0) {
            directionsButtonText = appointmentDetailViewState.directionsButtonText;
        } else {
            directionsButtonText = null;
        }
        if ((i & 64) != 0) {
            manageAppointmentButtonText = appointmentDetailViewState.manageAppointmentButtonText;
        } else {
            manageAppointmentButtonText = null;
        }
        if ((i & 0b10000000) != 0) {
            viewMoreDetailsButtonText = appointmentDetailViewState.viewMoreDetailsButtonText;
        } else {
            viewMoreDetailsButtonText = null;
        }
        if ((i & 256) != 0) {
            snackbarActionLabel = appointmentDetailViewState.snackbarActionLabel;
        } else {
            snackbarActionLabel = null;
        }
        if ((i & 512) != 0) {
            cancelAppointmentButtonText = appointmentDetailViewState.cancelAppointmentButtonText;
        } else {
            cancelAppointmentButtonText = null;
        }
        if ((i & 1024) != 0) {
            appointmentDetail1 = appointmentDetailViewState.appointmentDetail;
        } else {
            appointmentDetail1 = appointmentDetail;
        }
        if ((i & 2048) != 0) {
            snackbarHostState = appointmentDetailViewState.snackbarHostState;
        } else {
            snackbarHostState = null;
        }
        // Dereferences the receiver, so a null state throws NullPointerException even when i is 0
        // and no field was read above.
        appointmentDetailViewState.getClass();
        j_2.f(storeDetailTitle, "storeDetailTitle");
        j_2.f(carDetailTitle, "carDetailTitle");
        j_2.f(callStoreButtonText, "callStoreButtonText");
        j_2.f(directionsButtonText, "directionsButtonText");
        j_2.f(manageAppointmentButtonText,
                "manageAppointmentButtonText");
        j_2.f(viewMoreDetailsButtonText, "viewMoreDetailsButtonText");
        j_2.f(snackbarActionLabel, "snackbarActionLabel");
        j_2.f(cancelAppointmentButtonText,
                "cancelAppointmentButtonText");
        j_2.f(appointmentDetail1, "appointmentDetail");
        j_2.f(snackbarHostState, "snackbarHostState");
        // Goes through the full constructor, so the derived fields are recomputed from
        // appointmentDetail1 rather than copied from the old state.
        return new AppointmentDetailViewState(ciamId, loading, storeDetailTitle, carDetailTitle,
                callStoreButtonText, directionsButtonText, manageAppointmentButtonText,
                viewMoreDetailsButtonText, snackbarActionLabel, cancelAppointmentButtonText,
                appointmentDetail1, snackbarHostState);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, then a type check, then field by field in constructor order,
        // returning false at the first mismatch. The derived fields are skipped because each one
        // is read from appointmentDetail.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailViewState)) {
            return false;
        }
        AppointmentDetailViewState appointmentDetailViewState = (AppointmentDetailViewState) obj;
        String ciamId = appointmentDetailViewState.ciamId;
        if (!j_2.a(this.ciamId, ciamId)) {
            return false;
        }
        // loading is a primitive, so it is compared with != instead of j_2.a.
        if (this.loading != appointmentDetailViewState.loading) {
            return false;
        }
        if (!j_2.a(this.storeDetailTitle, appointmentDetailViewState.storeDetailTitle)) {
            return false;
        }
        if (!j_2.a(this.carDetailTitle, appointmentDetailViewState.carDetailTitle)) {
            return false;
        }
        if (!j_2.a(this.callStoreButtonText,
                appointmentDetailViewState.callStoreButtonText)) {
            return false;
        }
        if (!j_2.a(this.directionsButtonText,
                appointmentDetailViewState.directionsButtonText)) {
            return false;
        }
        if (!j_2.a(this.manageAppointmentButtonText,
                appointmentDetailViewState.manageAppointmentButtonText)) {
            return false;
        }
        if (!j_2.a(this.viewMoreDetailsButtonText,
                appointmentDetailViewState.viewMoreDetailsButtonText)) {
            return false;
        }
        if (!j_2.a(this.snackbarActionLabel,
                appointmentDetailViewState.snackbarActionLabel)) {
            return false;
        }
        if (!j_2.a(this.cancelAppointmentButtonText,
                appointmentDetailViewState.cancelAppointmentButtonText)) {
            return false;
        }
        if (!j_2.a(this.appointmentDetail, appointmentDetailViewState.appointmentDetail)) {
            return false;
        }
        if (!j_2.a(this.snackbarHostState, appointmentDetailViewState.snackbarHostState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order that equals checks them.
        int i;
        String str = this.ciamId;
        boolean z = this.loading;
        // A null ciamId contributes 0.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int iHashCode = i * 31;
        // Example: ciamId null and loading true give (0 * 31 + 1) * 31 = 31, the seed passed with
        // storeDetailTitle into the innermost g_2.c call.
        int loadingHash = z ? 1 : 0;
        // The nested g_2.c calls run inside-out from storeDetailTitle to
        // cancelAppointmentButtonText, each with 31. That result plus appointmentDetail's hash is
        // multiplied by 31, and snackbarHostState's hash is added last; overflow wraps as ordinary
        // int arithmetic.
        return this.snackbarHostState.hashCode()
                + (this.appointmentDetail.hashCode()
                + g_2.c(this.cancelAppointmentButtonText,
                g_2.c(this.snackbarActionLabel, g_2.c(
                        this.viewMoreDetailsButtonText, g_2.c(
                                this.manageAppointmentButtonText, g_2.c(
                                        this.directionsButtonText, g_2.c(
                                                this.callStoreButtonText, g_2.c(
                                                        this.carDetailTitle, g_2.c(
                                                                this.storeDetailTitle,
                                                                (iHashCode + loadingHash) * 31, 31),
                                                        31), 31), 31), 31), 31), 31), 31))
                        * 31;
    }

    @Override
    public final String toString() {
        // The output looks like AppointmentDetailViewState(ciamId=null, loading=false,
        // storeDetailTitle=Store details, ...). It lists only the twelve constructor inputs, so
        // derived fields such as storeName do not appear.
        StringBuilder builder = new StringBuilder("AppointmentDetailViewState(ciamId=");
        builder.append(this.ciamId);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", storeDetailTitle=");
        builder.append(this.storeDetailTitle);
        builder.append(", carDetailTitle=");
        builder.append(this.carDetailTitle);
        builder.append(", callStoreButtonText=");
        builder.append(this.callStoreButtonText);
        builder.append(", directionsButtonText=");
        builder.append(this.directionsButtonText);
        builder.append(", manageAppointmentButtonText=");
        builder.append(this.manageAppointmentButtonText);
        builder.append(", viewMoreDetailsButtonText=");
        builder.append(this.viewMoreDetailsButtonText);
        builder.append(", snackbarActionLabel=");
        builder.append(this.snackbarActionLabel);
        builder.append(", cancelAppointmentButtonText=");
        builder.append(this.cancelAppointmentButtonText);
        builder.append(", appointmentDetail=");
        builder.append(this.appointmentDetail);
        builder.append(", snackbarHostState=");
        builder.append(this.snackbarHostState);
        builder.append(')');
        return builder.toString();
    }
}
