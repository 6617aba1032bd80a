/*
 * Records one status entry with a time, a display status, and the id and name of a location, all
 * as immutable strings with value equality over the four. Both constructors end in the four-string
 * one, which hands every value with its field name to k_2.b in a single call before storing them.
 * The default form stores four empty strings, so all default instances are equal.
 */
package app.transfer;

import static hashing.HashCombiner.combine;

import androidx.compose.foundation.text.k_2;
import androidx.datastore.preferences.protobuf.e_2;
import mu.j_2;

public final class TransferStatusInstance {
    public final String time;
    public final String displayStatus;
    public final String mostRecentLocationId;
    public final String mostRecentLocationName;
    
    public TransferStatusInstance() {
        this("", "", "", "");
    }
    
    public TransferStatusInstance(final String time, final String displayStatus, final String mostRecentLocationId, final String mostRecentLocationName) {
        k_2.b(time, "time", displayStatus, "displayStatus", mostRecentLocationId, "mostRecentLocationId", mostRecentLocationName, "mostRecentLocationName");
        this.time = time;
        this.displayStatus = displayStatus;
        this.mostRecentLocationId = mostRecentLocationId;
        this.mostRecentLocationName = mostRecentLocationName;
    }
    
    /**
     * Checks the four fields in declaration order through j_2.a and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStatusInstance)) {
            return false;
        }
        final TransferStatusInstance transferStatusInstance = (TransferStatusInstance)other;
        return j_2.a(this.time, transferStatusInstance.time) && j_2.a(this.displayStatus, transferStatusInstance.displayStatus) && j_2.a(this.mostRecentLocationId, transferStatusInstance.mostRecentLocationId) && j_2.a(this.mostRecentLocationName, transferStatusInstance.mostRecentLocationName);
    }
    
    /**
     * Seeded with time.hashCode() * 31, then displayStatus and mostRecentLocationId are folded in
     * with combine and 31. mostRecentLocationName's hash is added last without a multiplier.
     */
    @Override
    public final int hashCode() {
        return combine(this.mostRecentLocationId, combine(this.displayStatus, this.time.hashCode() * 31, 31), 31) + this.mostRecentLocationName.hashCode();
    }
    
    /**
     * Output reads TransferStatusInstance(time=..., displayStatus=..., mostRecentLocationId=...,
     * mostRecentLocationName=...).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferStatusInstance(time=");
        sb.append(this.time);
        sb.append(", displayStatus=");
        sb.append(this.displayStatus);
        sb.append(", mostRecentLocationId=");
        sb.append(this.mostRecentLocationId);
        sb.append(", mostRecentLocationName=");
        return e_2.b(sb, this.mostRecentLocationName, ')');
    }
}
