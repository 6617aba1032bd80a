/*
 * Holds the single boolean result of a reservation delete call as an immutable value, and
 * DeleteReservationResponseJsonAdapter reads and writes it as JSON. Its equals, hashCode and
 * toString depend only on that one flag.
 */
package com.jalvevan.mobile.reservation.data.remote.model;

import androidx.appcompat.widget.g0_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeleteReservationResponse {
    public final boolean successful;

    public DeleteReservationResponse(boolean successful) {
        this.successful = successful;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteReservationResponse)) {
            return false;
        }
        return this.successful == ((DeleteReservationResponse) other).successful;
    }

    public final int hashCode() {
        // Yields 1 for true and 0 for false, so the two possible values get two distinct hash
        // codes.
        boolean value = this.successful;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        return g0_2.d(new StringBuilder("DeleteReservationResponse(successful="), this.successful, ')');
    }
}
