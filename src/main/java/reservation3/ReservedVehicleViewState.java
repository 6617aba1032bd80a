/*
 * Immutable value for the reserved-vehicle view: whether the reservation can be cancelled, the
 * reservation itself (which may be null), English texts for the screen and a Compose
 * SnackbarHostState for showing messages. The no-argument and int constructors both pass defaults
 * to the all-arguments constructor. equals, hashCode and toString each cover all ten fields in
 * declaration order.
 */
package reservation3;

import androidx.compose.foundation.text.n0_2;
import androidx.datastore.preferences.protobuf.e_2;

import b7.HashCombiner;

import mu.Intrinsics;

import androidx.compose.material3.SnackbarHostState;

import reservation2.Reservation;

public final class ReservedVehicleViewState {

    public final boolean cancellable;

    public final String reserved;

    /**
     * The only reference argument not passed to Intrinsics.f in the constructor; it may be null,
     * and hashCode counts a null as 0.
     */
    public final Reservation reservation;

    public final String onlyOneText;

    public final String cancelText;

    public final String title;

    public final String keepReservationButtonText;

    public final SnackbarHostState snackbarHostState;

    public final String cancelErrorMessage;

    public final String cancelReservationButtonText;

    public ReservedVehicleViewState() {
        this(0);
    }

    /**
     * The int argument is ignored; defaults are cancellable true and no reservation, and each call
     * creates a new SnackbarHostState, so two default instances share every string but hold
     * distinct host-state objects.
     */
    public ReservedVehicleViewState(int i) {
        this(true, "Reserved", null, "You can only reserve one car at a time.", "If you would like to take action on another car, you must cancel this reservation.", "We have this car reserved for you", "Keep Reservation", new SnackbarHostState(), "We ran into an issue canceling your reservation, please try again.", "Cancel Reservation");
    }

    public ReservedVehicleViewState(boolean cancellable, String reserved, Reservation reservation, String onlyOneText, String cancelText, String title, String keepReservationButtonText, SnackbarHostState snackbarHostState, String cancelErrorMessage, String cancelReservationButtonText) {
        Intrinsics.f(reserved, "reserved");
        Intrinsics.f(onlyOneText, "onlyOneText");
        Intrinsics.f(cancelText, "cancelText");
        Intrinsics.f(title, "title");
        Intrinsics.f(keepReservationButtonText, "keepReservationButtonText");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        Intrinsics.f(cancelErrorMessage, "cancelErrorMessage");
        Intrinsics.f(cancelReservationButtonText, "cancelReservationButtonText");
        this.cancellable = cancellable;
        this.reserved = reserved;
        this.reservation = reservation;
        this.onlyOneText = onlyOneText;
        this.cancelText = cancelText;
        this.title = title;
        this.keepReservationButtonText = keepReservationButtonText;
        this.snackbarHostState = snackbarHostState;
        this.cancelErrorMessage = cancelErrorMessage;
        this.cancelReservationButtonText = cancelReservationButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservedVehicleViewState)) {
            return false;
        }
        ReservedVehicleViewState reservedVehicleViewState = (ReservedVehicleViewState) obj;
        // cancellable is compared first as a primitive; reservation and snackbarHostState go
        // through Intrinsics.a like the strings, so equality for those two fields rests on how
        // their own objects compare.
        return this.cancellable == reservedVehicleViewState.cancellable && Intrinsics.a(this.reserved, reservedVehicleViewState.reserved) && Intrinsics.a(this.reservation, reservedVehicleViewState.reservation) && Intrinsics.a(this.onlyOneText, reservedVehicleViewState.onlyOneText) && Intrinsics.a(this.cancelText, reservedVehicleViewState.cancelText) && Intrinsics.a(this.title, reservedVehicleViewState.title) && Intrinsics.a(this.keepReservationButtonText, reservedVehicleViewState.keepReservationButtonText) && Intrinsics.a(this.snackbarHostState, reservedVehicleViewState.snackbarHostState) && Intrinsics.a(this.cancelErrorMessage, reservedVehicleViewState.cancelErrorMessage) && Intrinsics.a(this.cancelReservationButtonText, reservedVehicleViewState.cancelReservationButtonText);
    }

    @Override
    public final int hashCode() {
        // Seed: cancellable counts as 1 or 0 times 31, so true gives 31, and reserved is then
        // combined in with multiplier 31.
        int c = HashCombiner.c(this.reserved, (this.cancellable ? 1 : 0) * 31, 31);
        Reservation reservation = this.reservation;
        // Fields are folded in declaration order, each step multiplying by 31; a null reservation
        // adds 0, snackbarHostState goes through n0_2.a, and the last field's hash is added
        // without a multiply.
        return this.cancelReservationButtonText.hashCode() + HashCombiner.c(this.cancelErrorMessage, n0_2.a(this.snackbarHostState, HashCombiner.c(this.keepReservationButtonText, HashCombiner.c(this.title, HashCombiner.c(this.cancelText, HashCombiner.c(this.onlyOneText, (c + (reservation == null ? 0 : reservation.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; the reservation and host state
        // print through their own toString, and a null reservation prints as null.
        StringBuilder sb = new StringBuilder("ReservedVehicleViewState(cancellable=");
        sb.append(this.cancellable);
        sb.append(", reserved=");
        sb.append(this.reserved);
        sb.append(", reservation=");
        sb.append(this.reservation);
        sb.append(", onlyOneText=");
        sb.append(this.onlyOneText);
        sb.append(", cancelText=");
        sb.append(this.cancelText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", keepReservationButtonText=");
        sb.append(this.keepReservationButtonText);
        sb.append(", snackbarHostState=");
        sb.append(this.snackbarHostState);
        sb.append(", cancelErrorMessage=");
        sb.append(this.cancelErrorMessage);
        sb.append(", cancelReservationButtonText=");
        return e_2.b(sb, this.cancelReservationButtonText, ')');
    }
}
