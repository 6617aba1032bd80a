/*
 * Holds a payment's identifiers and card details as eight immutable strings and gives the class
 * value equality over all of them. The no-argument constructor fills every field with an empty
 * string. The full constructor passes each argument to j_2.f with its field name before storing
 * it. equals, hashCode and toString all cover the same eight fields in declaration order, so two
 * instances built from equal strings behave as the same key in hashed collections.
 */
package app.transfer;

import static hashing.HashCombiner.combine;

import androidx.datastore.preferences.protobuf.e_2;
import mu.j_2;

public final class TransferPaymentInfo {
    public final String paymentId;
    public final String lowValueToken;
    public final String lowValueTokenTxnId;
    public final String accountNumberSuffix;
    public final String bin;
    public final String creditCardType;
    public final String reportGroup;
    public final String expirationDate;
    
    /**
     * Delegates with eight empty strings, so any two default instances are equal and share one
     * hash.
     */
    public TransferPaymentInfo() {
        this("", "", "", "", "", "", "", "");
    }
    
    public TransferPaymentInfo(final String paymentId, final String lowValueToken, final String lowValueTokenTxnId, final String accountNumberSuffix, final String bin, final String creditCardType, final String reportGroup, final String expirationDate) {
        j_2.f(paymentId, "paymentId");
        j_2.f(lowValueToken, "lowValueToken");
        j_2.f(lowValueTokenTxnId, "lowValueTokenTxnId");
        j_2.f(accountNumberSuffix, "accountNumberSuffix");
        j_2.f(bin, "bin");
        j_2.f(creditCardType, "creditCardType");
        j_2.f(reportGroup, "reportGroup");
        j_2.f(expirationDate, "expirationDate");
        this.paymentId = paymentId;
        this.lowValueToken = lowValueToken;
        this.lowValueTokenTxnId = lowValueTokenTxnId;
        this.accountNumberSuffix = accountNumberSuffix;
        this.bin = bin;
        this.creditCardType = creditCardType;
        this.reportGroup = reportGroup;
        this.expirationDate = expirationDate;
    }
    
    /**
     * Compares the eight fields pairwise through j_2.a in declaration order and returns false at
     * the first mismatch. The class is final, so the instanceof test cannot admit a subclass that
     * would break symmetry.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferPaymentInfo)) {
            return false;
        }
        final TransferPaymentInfo transferPaymentInfo = (TransferPaymentInfo)other;
        return j_2.a(this.paymentId, transferPaymentInfo.paymentId) && j_2.a(this.lowValueToken, transferPaymentInfo.lowValueToken) && j_2.a(this.lowValueTokenTxnId, transferPaymentInfo.lowValueTokenTxnId) && j_2.a(this.accountNumberSuffix, transferPaymentInfo.accountNumberSuffix) && j_2.a(this.bin, transferPaymentInfo.bin) && j_2.a(this.creditCardType, transferPaymentInfo.creditCardType) && j_2.a(this.reportGroup, transferPaymentInfo.reportGroup) && j_2.a(this.expirationDate, transferPaymentInfo.expirationDate);
    }
    
    /**
     * Folds the fields from the inside out in declaration order. The seed is paymentId.hashCode()
     * * 31, each combine call takes the next field with 31, and expirationDate's hash is added
     * last without a multiplier. Reordering the fields changes every hash value but not which
     * instances are equal.
     */
    @Override
    public final int hashCode() {
        return combine(this.reportGroup, combine(this.creditCardType, combine(this.bin, combine(this.accountNumberSuffix, combine(this.lowValueTokenTxnId, combine(this.lowValueToken, this.paymentId.hashCode() * 31, 31), 31), 31), 31), 31), 31) + this.expirationDate.hashCode();
    }
    
    /**
     * Renders every field as name=value in declaration order. e_2.b receives the builder, the last
     * value and the closing parenthesis to produce the final text.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferPaymentInfo(paymentId=");
        sb.append(this.paymentId);
        sb.append(", lowValueToken=");
        sb.append(this.lowValueToken);
        sb.append(", lowValueTokenTxnId=");
        sb.append(this.lowValueTokenTxnId);
        sb.append(", accountNumberSuffix=");
        sb.append(this.accountNumberSuffix);
        sb.append(", bin=");
        sb.append(this.bin);
        sb.append(", creditCardType=");
        sb.append(this.creditCardType);
        sb.append(", reportGroup=");
        sb.append(this.reportGroup);
        sb.append(", expirationDate=");
        return e_2.b(sb, this.expirationDate, ')');
    }
}
