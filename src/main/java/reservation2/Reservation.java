/*
 * Immutable value for a reservation, holding an image, description, stock number, reservation id
 * and a cancellable flag. The no-argument constructor gives four empty strings and a
 * non-cancellable reservation. Equality requires all five fields to match, so two reservations
 * with the same id but different cancellable flags are unequal. Hashing and printing use the same
 * fields in declaration order.
 */
package reservation2;

import androidx.appcompat.widget.g0_2;
import androidx.compose.foundation.text.k_2;

import mu.j_2;

import util.HashCombiner;

public final class Reservation {
    public final boolean cancellable;
    public final String image;
    public final String description;
    public final String stockNumber;
    public final String reservationId;

    public Reservation() {
        this("", "", "", "", false);
    }

    public Reservation(String image, String description, String stockNumber, String reservationId, boolean cancellable) {
        // Checks the four string parameters against their names
        k_2.b(image, "image", description, "description", stockNumber, "stockNumber", reservationId, "reservationId");
        this.image = image;
        this.description = description;
        this.stockNumber = stockNumber;
        this.reservationId = reservationId;
        this.cancellable = cancellable;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Reservation)) {
            return false;
        }

        Reservation reservation = (Reservation)other;
        if(!j_2.a(this.image, reservation.image)) {
            return false;
        }

        if(!j_2.a(this.description, reservation.description)) {
            return false;
        }

        if(!j_2.a(this.stockNumber, reservation.stockNumber)) {
            return false;
        }

        if(!j_2.a(this.reservationId, reservation.reservationId)) {
            return false;
        }

        if(this.cancellable != reservation.cancellable) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the image hash times 31, folds in description, stockNumber and reservationId
        // through HashCombiner with factor 31, then adds 1 if the reservation is cancellable.
        return (((HashCombiner.combine(this.reservationId, HashCombiner.combine(this.stockNumber, HashCombiner.combine(this.description, this.image.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F) + (this.cancellable ? 1 : 0))));
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, with cancellable last.
        return g0_2.d(new StringBuilder("Reservation(image=").append(this.image).append(", description=").append(this.description).append(", stockNumber=").append(this.stockNumber).append(", reservationId=").append(this.reservationId).append(", cancellable="), this.cancellable, ')');
    }
}
