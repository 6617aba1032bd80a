/*
 * Immutable value for the reservation-error screen that holds the button label, title and
 * explanation, all fixed English strings set by the constructor. Equality, hashing and text form
 * are derived from all three fields.
 */
package reservation3;

import androidx.datastore.preferences.protobuf.e_2;

import b7.HashCombiner;

import mu.Intrinsics;

public final class ReservationErrorViewState {

    public final String gotItButtonText;

    public final String title;

    public final String explanation;

    /**
     * Delegates to the int constructor, so both constructors produce equal instances.
     */
    public ReservationErrorViewState() {
        this(0);
    }

    /**
     * The int argument is never read; every instance gets the same three strings, so any two
     * instances are equal.
     */
    public ReservationErrorViewState(int i) {
        this.gotItButtonText = "Got It";
        this.title = "Looks like you already have a car reserved";
        this.explanation = "One car may be reserved at a time. To change cars and update your reservation, you must cancel your existing reservation.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationErrorViewState)) {
            return false;
        }
        ReservationErrorViewState reservationErrorViewState = (ReservationErrorViewState) obj;
        return Intrinsics.a(this.gotItButtonText, reservationErrorViewState.gotItButtonText) && Intrinsics.a(this.title, reservationErrorViewState.title) && Intrinsics.a(this.explanation, reservationErrorViewState.explanation);
    }

    @Override
    public final int hashCode() {
        // The button label's hash times 31 seeds the combination, HashCombiner.c mixes the title
        // in with 31, and the explanation's hash is added last.
        return this.explanation.hashCode() + HashCombiner.c(this.title, this.gotItButtonText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationErrorViewState(gotItButtonText=");
        sb.append(this.gotItButtonText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", explanation=");
        return e_2.b(sb, this.explanation, ')');
    }
}
