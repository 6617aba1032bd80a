/*
 * Immutable value made of four network flags: connected, validated, metered and not roaming.
 * Equality, hash and text form all use exactly these four flags, so states with equal flags behave
 * alike as map keys and in comparisons.
 */
package work.constraints;

import androidx.appcompat.widget.g0_2;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Parameters come in the order connected, validated, metered, notRoaming, which differs from
     * the field declaration order; swapping the two middle booleans would compile without error.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Two states are equal only when all four flags match.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // The hash treats the flags as base-31 digits in the order connected, validated, metered,
        // notRoaming. With all four true, ((1*31+1)*31+1)*31+1 = 30784.
        int connected = this.isConnected ? 1 : 0;
        int validated = this.isValidated ? 1 : 0;
        int hash = ((connected * 31) + validated) * 31;
        int metered = this.isMetered ? 1 : 0;
        hash = (hash + metered) * 31;
        return hash + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        return g0_2.d(sb, this.isNotRoaming, ')');
    }
}
