/*
 * Immutable pair of an owner-since text and an ownership flag, with value-based equals, hashCode
 * and toString. The no-argument constructor gives an empty string and false.
 */
package app.discount;

import androidx.appcompat.widget.g0_2;
import mu.j_2;

public final class OwnerProfile {

	public final String	ownerSince;
	public final boolean	isOwner;

	public OwnerProfile() {
		this("", false);
	}

	public OwnerProfile(String ownerSince, boolean isOwner) {
		j_2.f(ownerSince, "ownerSince");
		this.ownerSince = ownerSince;
		this.isOwner = isOwner;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OwnerProfile)) {
			return false;
		}
		OwnerProfile that = (OwnerProfile) other;
		if (!j_2.a(ownerSince, that.ownerSince)) {
			return false;
		}
		return (isOwner == that.isOwner);
	}

	@Override
	public final int hashCode() {
		// The hash is ownerSince's hash times 31, plus 1 when isOwner is set, so two profiles with
		// the same text differ by exactly one.
		int result = (ownerSince.hashCode()) * 31;
		int ownerHash = isOwner ? 1 : 0;
		return result + ownerHash;
	}

	@Override
	public final String toString() {
		return g0_2.d(new StringBuilder("OwnerProfile(ownerSince=").append(ownerSince).append(", isOwner="), isOwner, ')');
	}
}
