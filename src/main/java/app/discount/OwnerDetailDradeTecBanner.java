/*
 * Immutable holder of five text values for a warranty banner, with field-by-field equals, a
 * hashCode chain using the multiplier 31, and a toString that names every field. Both short
 * constructors lead to the five-argument one with empty strings. That constructor passes each
 * argument with its name to j_2.f before any field is set.
 */
package app.discount;

import hashing.HashCombiner;
import mu.j_2;

public final class OwnerDetailDradeTecBanner {

	public final String	dradeTecWarrantyTitle;
	public final String	dradeTecWarrantyImageUrl;
	public final String	dradeTecWarrantyDescriptionHighlightKey;
	public final String	dradeTecWarrantyDescription;
	public final String	dradeTecWarrantyDisclaimer;

	public OwnerDetailDradeTecBanner() {
		this(0);
	}

	/**
	 * The int value is never read. It only lets the no-argument constructor delegate here, so a
	 * default banner holds five empty strings.
	 */
	public OwnerDetailDradeTecBanner(int unused) {
		this("", "", "", "", "");
	}

	public OwnerDetailDradeTecBanner(String dradeTecWarrantyTitle, String dradeTecWarrantyImageUrl,
	                                String dradeTecWarrantyDescriptionHighlightKey, String dradeTecWarrantyDescription,
	                                String dradeTecWarrantyDisclaimer) {

		// Every argument, paired with its parameter name, goes to j_2.f before the fields are
		// assigned, so if one of these calls throws, no instance is produced.
		j_2.f(dradeTecWarrantyTitle, "dradeTecWarrantyTitle");
		j_2.f(dradeTecWarrantyImageUrl, "dradeTecWarrantyImageUrl");
		j_2.f(dradeTecWarrantyDescriptionHighlightKey, "dradeTecWarrantyDescriptionHighlightKey");
		j_2.f(dradeTecWarrantyDescription, "dradeTecWarrantyDescription");
		j_2.f(dradeTecWarrantyDisclaimer, "dradeTecWarrantyDisclaimer");

		this.dradeTecWarrantyTitle = dradeTecWarrantyTitle;
		this.dradeTecWarrantyImageUrl = dradeTecWarrantyImageUrl;
		this.dradeTecWarrantyDescriptionHighlightKey = dradeTecWarrantyDescriptionHighlightKey;
		this.dradeTecWarrantyDescription = dradeTecWarrantyDescription;
		this.dradeTecWarrantyDisclaimer = dradeTecWarrantyDisclaimer;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OwnerDetailDradeTecBanner)) {
			return false;
		}
		OwnerDetailDradeTecBanner that = (OwnerDetailDradeTecBanner) other;
		// Fields are compared through j_2.a in declaration order, and the first mismatch returns
		// false, so later fields are not examined.
		if (!j_2.a(dradeTecWarrantyTitle, that.dradeTecWarrantyTitle)) {
			return false;
		}
		if (!j_2.a(dradeTecWarrantyImageUrl, that.dradeTecWarrantyImageUrl)) {
			return false;
		}
		if (!j_2.a(dradeTecWarrantyDescriptionHighlightKey, that.dradeTecWarrantyDescriptionHighlightKey)) {
			return false;
		}
		if (!j_2.a(dradeTecWarrantyDescription, that.dradeTecWarrantyDescription)) {
			return false;
		}
		return j_2.a(dradeTecWarrantyDisclaimer, that.dradeTecWarrantyDisclaimer);
	}

	/**
	 * dradeTecWarrantyTitle and dradeTecWarrantyDisclaimer are dereferenced directly and would throw
	 * on null. The middle three fields go through HashCombiner instead.
	 */
	@Override
	public final int hashCode() {
		// Seeds the chain with the title's hash times 31. Each HashCombiner.combine step receives
		// the running result and the multiplier 31, and the disclaimer's hash is added last
		// without another multiplication.
		int result = (dradeTecWarrantyTitle.hashCode()) * 31;
		result = (HashCombiner.combine(dradeTecWarrantyImageUrl, result, 31));
		result = (HashCombiner.combine(dradeTecWarrantyDescriptionHighlightKey, result, 31));
		result = (HashCombiner.combine(dradeTecWarrantyDescription, result, 31));
		return result + (dradeTecWarrantyDisclaimer.hashCode());
	}

	@Override
	public final String toString() {
		// The builder is filled up to the disclaimer label, and the disclaimer value and the
		// closing parenthesis are passed separately to e_2.b, whose result is returned.
		return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OwnerDetailDradeTecBanner(dradeTecWarrantyTitle=")
		                                                             .append(dradeTecWarrantyTitle).append(", dradeTecWarrantyImageUrl=").append(dradeTecWarrantyImageUrl)
		                                                             .append(", dradeTecWarrantyDescriptionHighlightKey=").append(dradeTecWarrantyDescriptionHighlightKey)
		                                                             .append(", dradeTecWarrantyDescription=").append(dradeTecWarrantyDescription)
		                                                             .append(", dradeTecWarrantyDisclaimer="), dradeTecWarrantyDisclaimer, ')');
	}
}
