/*
 * Immutable pair of a flag and an optional OwnerDetailDradeTecInfo, with value-based equals,
 * hashCode and toString. Both the no-argument and int constructors end at the two-argument one
 * with false and null.
 */
package app.discount;

public final class OwnerDetailDradeTec {

	public final boolean	active;
	public final app.discount.OwnerDetailDradeTecInfo	info;

	public OwnerDetailDradeTec() {
		this(0);
	}

	public OwnerDetailDradeTec(int unused) {
		this(false, null);
	}

	public OwnerDetailDradeTec(boolean active, app.discount.OwnerDetailDradeTecInfo info) {
		this.active = active;
		this.info = info;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OwnerDetailDradeTec)) {
			return false;
		}
		OwnerDetailDradeTec that = (OwnerDetailDradeTec) other;
		if (active != that.active) {
			return false;
		}
		return (mu.j_2.a(info, that.info));
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the flag bit plus info's hash, and a null info adds nothing. For
		// example, active true with a null info gives 31.
		int activeHash = active ? 1 : 0;
		int result = activeHash * 31;
		OwnerDetailDradeTecInfo localInfo = info;
		if (localInfo == null) {
			return result;
		} else {
			return result + (localInfo.hashCode());
		}
	}

	@Override
	public final String toString() {
		return "OwnerDetailDradeTec(active=" + (active) + ", info=" + (info) + ')';
	}
}
