/*
 * Immutable record of seven text values for a contract: its id, term, deductible, administrator
 * and that administrator's phone, service center phone and expiration date. It has field-wise
 * equals, a hashCode using the multiplier 31 and a labelled toString, and OwnerDetailDradeTec
 * holds one as its info. Unlike the other types here it has no int constructor: the no-argument
 * one passes seven empty strings straight to the full constructor.
 */
package app.discount;

import hashing.HashCombiner;
import mu.j_2;

public final class OwnerDetailDradeTecInfo {

	public final String	contractId;
	public final String	term;
	public final String	deductible;
	public final String	administrator;
	public final String	administratorPhone;
	public final String	serviceCenterPhone;
	public final String	expirationDate;

	public OwnerDetailDradeTecInfo() {
		this("", "", "", "", "", "", "");
	}

	public OwnerDetailDradeTecInfo(String contractId, String term, String deductible, String administrator,
	                                 String administratorPhone, String serviceCenterPhone, String expirationDate) {

		// Each argument and its name go to j_2.f in parameter order before any field is assigned.
		j_2.f(contractId, "contractId");
		j_2.f(term, "term");
		j_2.f(deductible, "deductible");
		j_2.f(administrator, "administrator");
		j_2.f(administratorPhone, "administratorPhone");
		j_2.f(serviceCenterPhone, "serviceCenterPhone");
		j_2.f(expirationDate, "expirationDate");

		this.contractId = contractId;
		this.term = term;
		this.deductible = deductible;
		this.administrator = administrator;
		this.administratorPhone = administratorPhone;
		this.serviceCenterPhone = serviceCenterPhone;
		this.expirationDate = expirationDate;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OwnerDetailDradeTecInfo)) {
			return false;
		}
		OwnerDetailDradeTecInfo that = (OwnerDetailDradeTecInfo) other;
		// Comparison stops at the first field that j_2.a does not accept, going in declaration
		// order from contractId to expirationDate.
		if (!j_2.a(contractId, that.contractId)) {
			return false;
		}
		if (!j_2.a(term, that.term)) {
			return false;
		}
		if (!j_2.a(deductible, that.deductible)) {
			return false;
		}
		if (!j_2.a(administrator, that.administrator)) {
			return false;
		}
		if (!j_2.a(administratorPhone, that.administratorPhone)) {
			return false;
		}
		if (!j_2.a(serviceCenterPhone, that.serviceCenterPhone)) {
			return false;
		}
		return (j_2.a(expirationDate, that.expirationDate));
	}

	@Override
	public final int hashCode() {
		// contractId and expirationDate are dereferenced directly, so a null in either throws
		// NullPointerException. The five middle fields are folded through HashCombiner.combine
		// with the running result and 31.
		int result = (contractId.hashCode()) * 31;
		result = (HashCombiner.combine(term, result, 31));
		result = (HashCombiner.combine(deductible, result, 31));
		result = (HashCombiner.combine(administrator, result, 31));
		result = (HashCombiner.combine(administratorPhone, result, 31));
		result = (HashCombiner.combine(serviceCenterPhone, result, 31));
		return result + (expirationDate.hashCode());
	}

	@Override
	public final String toString() {
		// The last label is left open on the builder so that e_2.b can receive the expiration date
		// and the closing parenthesis separately.
		return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OwnerDetailDradeTecInfo(contractId=")
		                                                             .append(contractId).append(", term=").append(term)
		                                                             .append(", deductible=").append(deductible)
		                                                             .append(", administrator=").append(administrator)
		                                                             .append(", administratorPhone=").append(administratorPhone)
		                                                             .append(", serviceCenterPhone=").append(serviceCenterPhone)
		                                                             .append(", expirationDate="), expirationDate, ')');
	}
}
