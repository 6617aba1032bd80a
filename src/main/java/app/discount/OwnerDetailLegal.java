/*
 * Immutable bundle of eleven text values: titles and bodies for the review, repair facility,
 * rental car and pick-up sections, plus a deductible explanation, footer text and a noDradeTec
 * text. Both short constructors end at the eleven-argument one with empty strings, and that
 * constructor hands each argument and its name to j_2.f before assigning. equals, hashCode and
 * toString all walk the fields in declaration order. A new field must therefore be added to each
 * of them and to both constructor chains in the same position.
 */
package app.discount;

import hashing.HashCombiner;
import mu.j_2;

public final class OwnerDetailLegal {

	public final String	deductibleExplanation;
	public final String	reviewTitle;
	public final String	reviewBody;
	public final String	repairFacilityTitle;
	public final String	repairFacilityBody;
	public final String	rentalCarTitle;
	public final String	rentalCarBody;
	public final String	pickUpCarTitle;
	public final String	pickUpCarBody;
	public final String	footerLegalese;
	public final String	noDradeTec;

	public OwnerDetailLegal() {
		this(0);
	}

	/**
	 * The int argument is ignored and exists only as the no-argument constructor's target. The
	 * call passes exactly eleven empty strings, one per field in declaration order.
	 */
	public OwnerDetailLegal(int unused) {
		this("", "", "", "", "", "", "", "", "", "", "");
	}

	public OwnerDetailLegal(String deductibleExplanation, String reviewTitle, String reviewBody, String repairFacilityTitle,
	                        String repairFacilityBody, String rentalCarTitle, String rentalCarBody, String pickUpCarTitle,
	                        String pickUpCarBody, String footerLegalese, String noDradeTec) {

		// All eleven j_2.f calls precede the assignments, so no field is set until every argument
		// has been passed through them.
		j_2.f(deductibleExplanation, "deductibleExplanation");
		j_2.f(reviewTitle, "reviewTitle");
		j_2.f(reviewBody, "reviewBody");
		j_2.f(repairFacilityTitle, "repairFacilityTitle");
		j_2.f(repairFacilityBody, "repairFacilityBody");
		j_2.f(rentalCarTitle, "rentalCarTitle");
		j_2.f(rentalCarBody, "rentalCarBody");
		j_2.f(pickUpCarTitle, "pickUpCarTitle");
		j_2.f(pickUpCarBody, "pickUpCarBody");
		j_2.f(footerLegalese, "footerLegalese");
		j_2.f(noDradeTec, "noDradeTec");

		this.deductibleExplanation = deductibleExplanation;
		this.reviewTitle = reviewTitle;
		this.reviewBody = reviewBody;
		this.repairFacilityTitle = repairFacilityTitle;
		this.repairFacilityBody = repairFacilityBody;
		this.rentalCarTitle = rentalCarTitle;
		this.rentalCarBody = rentalCarBody;
		this.pickUpCarTitle = pickUpCarTitle;
		this.pickUpCarBody = pickUpCarBody;
		this.footerLegalese = footerLegalese;
		this.noDradeTec = noDradeTec;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OwnerDetailLegal)) {
			return false;
		}
		OwnerDetailLegal that = (OwnerDetailLegal) other;
		// Each of the eleven fields is compared through j_2.a in declaration order. Unlike the
		// other types here, the last comparison is also an explicit early return, so reaching the
		// final line means every field matched.
		if (!j_2.a(deductibleExplanation, that.deductibleExplanation)) {
			return false;
		}
		if (!j_2.a(reviewTitle, that.reviewTitle)) {
			return false;
		}
		if (!j_2.a(reviewBody, that.reviewBody)) {
			return false;
		}
		if (!j_2.a(repairFacilityTitle, that.repairFacilityTitle)) {
			return false;
		}
		if (!j_2.a(repairFacilityBody, that.repairFacilityBody)) {
			return false;
		}
		if (!j_2.a(rentalCarTitle, that.rentalCarTitle)) {
			return false;
		}
		if (!j_2.a(rentalCarBody, that.rentalCarBody)) {
			return false;
		}
		if (!j_2.a(pickUpCarTitle, that.pickUpCarTitle)) {
			return false;
		}
		if (!j_2.a(pickUpCarBody, that.pickUpCarBody)) {
			return false;
		}
		if (!j_2.a(footerLegalese, that.footerLegalese)) {
			return false;
		}
		if (!j_2.a(noDradeTec, that.noDradeTec)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The chain starts with deductibleExplanation's hash times 31, folds the nine middle
		// fields through HashCombiner.combine with the multiplier 31, and adds noDradeTec's hash
		// unmultiplied. The first and last fields are dereferenced directly, so a null in either
		// throws NullPointerException.
		int result = (deductibleExplanation.hashCode()) * 31;
		result = (HashCombiner.combine(reviewTitle, result, 31));
		result = (HashCombiner.combine(reviewBody, result, 31));
		result = (HashCombiner.combine(repairFacilityTitle, result, 31));
		result = (HashCombiner.combine(repairFacilityBody, result, 31));
		result = (HashCombiner.combine(rentalCarTitle, result, 31));
		result = (HashCombiner.combine(rentalCarBody, result, 31));
		result = (HashCombiner.combine(pickUpCarTitle, result, 31));
		result = (HashCombiner.combine(pickUpCarBody, result, 31));
		result = (HashCombiner.combine(footerLegalese, result, 31));
		return result + (noDradeTec.hashCode());
	}

	@Override
	public final String toString() {
		// The noDradeTec label ends the builder text, and its value and the closing parenthesis
		// are passed to e_2.b as separate arguments.
		return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OwnerDetailLegal(deductibleExplanation=")
		                                                             .append(deductibleExplanation).append(", reviewTitle=").append(reviewTitle)
		                                                             .append(", reviewBody=").append(reviewBody)
		                                                             .append(", repairFacilityTitle=").append(repairFacilityTitle)
		                                                             .append(", repairFacilityBody=").append(repairFacilityBody)
		                                                             .append(", rentalCarTitle=").append(rentalCarTitle)
		                                                             .append(", rentalCarBody=").append(rentalCarBody)
		                                                             .append(", pickUpCarTitle=").append(pickUpCarTitle)
		                                                             .append(", pickUpCarBody=").append(pickUpCarBody)
		                                                             .append(", footerLegalese=").append(footerLegalese)
		                                                             .append(", noDradeTec="), noDradeTec, ')');
	}
}
