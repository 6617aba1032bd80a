/*
 * Immutable state for the appointment list screen. It holds sign-in status and customer id, two
 * refresh flags, the screen and list titles, the empty-list message, the appointments, and the
 * snackbar label and host state. Changes are made by building a new instance through copy$default.
 * equals, hashCode and toString each cover all ten fields, so states with equal values compare
 * equal and hash alike.
 */
package app.appointment.tracking;

import analytics.extension.CollectionHashing;

import app.appointment5.Appointment;

import androidx.compose.material.SnackbarHostState;

import app.util.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentListViewState {
    public final List<Appointment> appointments;
    public final String appointmentListTitle;
    public final String appointmentScreenTitle;
    /**
     * Nullable, unlike the string fields below, which the constructor checks.
     */
    public final String ciamId;
    public final String noAppointmentMessage;
    public final boolean refreshing;
    public final boolean refreshingAppointments;
    public final boolean signedIn;
    public final String snackbarActionLabel;
    public final SnackbarHostState snackbarHostState;

    public AppointmentListViewState() {
        // The no-argument constructor delegates to the int constructor, which ignores its
        // argument.
        this(0);
    }

    public AppointmentListViewState(int i) {
        // Defaults are no id, signed out, not refreshing, refreshingAppointments true, fixed
        // English texts, an empty list, and a new SnackbarHostState for each instance.
        this(null, false, false, true, "My appointments", "Upcoming", "You have no upcoming appointments", EmptyList.INSTANCE, "Close", new SnackbarHostState());
    }

    public AppointmentListViewState(String str, boolean z, boolean z2, boolean z3, String str2, String str3, String str4, List<Appointment> list, String str5, SnackbarHostState snackbarHostState) {
        // Every reference field except ciamId must be non-null; a null throws here before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(str2, "appointmentScreenTitle");
        Intrinsics.checkNotNullParameter(str3, "appointmentListTitle");
        Intrinsics.checkNotNullParameter(str4, "noAppointmentMessage");
        Intrinsics.checkNotNullParameter(list, "appointments");
        Intrinsics.checkNotNullParameter(str5, "snackbarActionLabel");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.ciamId = str;
        this.signedIn = z;
        this.refreshing = z2;
        this.refreshingAppointments = z3;
        this.appointmentScreenTitle = str2;
        this.appointmentListTitle = str3;
        this.noAppointmentMessage = str4;
        this.appointments = list;
        this.snackbarActionLabel = str5;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Each bit of i selects the current field over the argument: 1 ciamId, 2 signedIn, 4
     * refreshing, 8 refreshingAppointments, 128 appointments. For example, i = 1016 keeps every
     * field except ciamId, signedIn and refreshing, which take str, z and z2.
     */
    public static AppointmentListViewState copy$default(AppointmentListViewState appointmentListViewState, String str, boolean z, boolean z2, boolean z3, List list, int i) {
        String str2;
        String str3;
        String str4;
        List list2;
        String str5;
        SnackbarHostState snackbarHostState;
        String str6 = (i & 1) != 0 ? appointmentListViewState.ciamId : str;
        boolean z4 = (i & 2) != 0 ? appointmentListViewState.signedIn : z;
        boolean z5 = (i & 4) != 0 ? appointmentListViewState.refreshing : z2;
        boolean z6 = (i & 8) != 0 ? appointmentListViewState.refreshingAppointments : z3;
        // The titles, message, snackbar label and host state have no matching argument. Each is
        // copied only when its bit (16, 32, 64, 256, 512) is set and is otherwise null, which the
        // checks below reject.
        if ((i & 16) != 0) {
            str2 = appointmentListViewState.appointmentScreenTitle;
        } else {
            str2 = null;
        }
        if ((i & 32) != 0) {
            str3 = appointmentListViewState.appointmentListTitle;
        } else {
            str3 = null;
        }
        if ((i & 64) != 0) {
            str4 = appointmentListViewState.noAppointmentMessage;
        } else {
            str4 = null;
        }
        if ((i & 128) != 0) {
            list2 = appointmentListViewState.appointments;
        } else {
            list2 = list;
        }
        if ((i & 256) != 0) {
            str5 = appointmentListViewState.snackbarActionLabel;
        } else {
            str5 = null;
        }
        if ((i & 512) != 0) {
            snackbarHostState = appointmentListViewState.snackbarHostState;
        } else {
            snackbarHostState = null;
        }
        // Dereferences the source state, so a null state throws before the copy is built.
        appointmentListViewState.getClass();
        Intrinsics.checkNotNullParameter(str2, "appointmentScreenTitle");
        Intrinsics.checkNotNullParameter(str3, "appointmentListTitle");
        Intrinsics.checkNotNullParameter(str4, "noAppointmentMessage");
        Intrinsics.checkNotNullParameter(list2, "appointments");
        Intrinsics.checkNotNullParameter(str5, "snackbarActionLabel");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        return new AppointmentListViewState(str6, z4, z5, z6, str2, str3, str4, list2, str5, snackbarHostState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentListViewState)) {
            return false;
        }
        AppointmentListViewState appointmentListViewState = (AppointmentListViewState) obj;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, so
        // two null ciamId values match.
        return Intrinsics.areEqual(this.ciamId, appointmentListViewState.ciamId) && this.signedIn == appointmentListViewState.signedIn && this.refreshing == appointmentListViewState.refreshing && this.refreshingAppointments == appointmentListViewState.refreshingAppointments && Intrinsics.areEqual(this.appointmentScreenTitle, appointmentListViewState.appointmentScreenTitle) && Intrinsics.areEqual(this.appointmentListTitle, appointmentListViewState.appointmentListTitle) && Intrinsics.areEqual(this.noAppointmentMessage, appointmentListViewState.noAppointmentMessage) && Intrinsics.areEqual(this.appointments, appointmentListViewState.appointments) && Intrinsics.areEqual(this.snackbarActionLabel, appointmentListViewState.snackbarActionLabel) && Intrinsics.areEqual(this.snackbarHostState, appointmentListViewState.snackbarHostState);
    }

    @Override
    public final int hashCode() {
        String str = this.ciamId;
        // Uses a multiplier chain of 31, where a null ciamId counts 0 and each boolean counts 1 or
        // 0. For example, a null id, signed in, not refreshing and refreshingAppointments true
        // give 31, then 961, then (961 + 1) * 31 = 29822, before the strings are folded in.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        int i4 = this.signedIn ? 1 : 0;
        int i5 = (i2 + i4) * 31;
        int i6 = this.refreshing ? 1 : 0;
        int i7 = (i5 + i6) * 31;
        int i3 = this.refreshingAppointments ? 1 : 0;
        int m = HashCombiner.combine(this.noAppointmentMessage, HashCombiner.combine(this.appointmentListTitle, HashCombiner.combine(this.appointmentScreenTitle, (i7 + i3) * 31, 31), 31), 31);
        // The appointments list is folded in through CollectionHashing, then the snackbar label,
        // and the host state's hash is added last.
        return this.snackbarHostState.hashCode() + HashCombiner.combine(this.snackbarActionLabel, CollectionHashing.combine(this.appointments, m, 31), 31);
    }

    @Override
    public final String toString() {
        return "AppointmentListViewState(ciamId=" + this.ciamId + ", signedIn=" + this.signedIn + ", refreshing=" + this.refreshing + ", refreshingAppointments=" + this.refreshingAppointments + ", appointmentScreenTitle=" + this.appointmentScreenTitle + ", appointmentListTitle=" + this.appointmentListTitle + ", noAppointmentMessage=" + this.noAppointmentMessage + ", appointments=" + this.appointments + ", snackbarActionLabel=" + this.snackbarActionLabel + ", snackbarHostState=" + this.snackbarHostState + ')';
    }
}
