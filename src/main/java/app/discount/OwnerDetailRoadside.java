/*
 * Immutable holder of a roadside provider name, website URL and phone number, with value-based
 * equals, hashCode and toString. The no-argument and int constructors both end at the
 * three-argument one with empty strings.
 */
package app.discount;

import hashing.HashCombiner;
import mu.j_2;
import c7.f_2;

public final class OwnerDetailRoadside {

	public final String	provider;
	public final String	websiteUrl;
	public final String	phone;

	public OwnerDetailRoadside() {
		this(0);
	}

	public OwnerDetailRoadside(int unused) {
		this("", "", "");
	}

	/**
	 * All three arguments, each paired with its name, are passed to a single
	 * f_2.e call before any assignment.
	 */
	public OwnerDetailRoadside(String provider, String websiteUrl, String phone) {
		f_2.e(provider, "provider", websiteUrl, "websiteUrl", phone, "phone");
		this.provider = provider;
		this.websiteUrl = websiteUrl;
		this.phone = phone;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OwnerDetailRoadside)) {
			return false;
		}
		OwnerDetailRoadside that = (OwnerDetailRoadside) other;
		// Fields are checked through j_2.a in declaration order, and a mismatch in provider or
		// websiteUrl returns false before the later fields are reached.
		if (!j_2.a(provider, that.provider)) {
			return false;
		}
		if (!j_2.a(websiteUrl, that.websiteUrl)) {
			return false;
		}
		// phone is compared only after provider and websiteUrl have both matched, and that
		// comparison's result is returned as it stands.
		return (j_2.a(phone, that.phone));
	}

	@Override
	public final int hashCode() {
		// The hash is provider's hash times 31, folded with websiteUrl through
		// HashCombiner.combine and 31, with phone's hash then added. provider and phone are called
		// directly, so a null in either throws NullPointerException.
		int result = (provider.hashCode()) * 31;
		result = (HashCombiner.combine(websiteUrl, result, 31));
		return result + (phone.hashCode());
	}

	@Override
	public final String toString() {
		return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OwnerDetailRoadside(provider=")
		                                                             .append(provider).append(", websiteUrl=").append(websiteUrl)
		                                                             .append(", phone="), phone, ')');
	}
}
