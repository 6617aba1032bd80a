/*
 * Carries a display shipping fee and a display ready date as an immutable pair with value equality
 * over both strings. All three constructors end in the two-string one, which passes each value to
 * j_2.f with its name before storing it. Both default forms store two empty strings.
 */
package app.transfer;

import androidx.datastore.preferences.protobuf.e_2;
import mu.j_2;

public final class TransferShippingEstimate {
    public final String displayShippingFee;
    public final String displayReadyDate;
    
    public TransferShippingEstimate() {
        this("", "");
    }
    
    // Default-argument form: every field falls back to an empty string.
    public TransferShippingEstimate(final int flags) {
        this("", "");
    }
    
    public TransferShippingEstimate(final String displayShippingFee, final String displayReadyDate) {
        j_2.f(displayShippingFee, "displayShippingFee");
        j_2.f(displayReadyDate, "displayReadyDate");
        this.displayShippingFee = displayShippingFee;
        this.displayReadyDate = displayReadyDate;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferShippingEstimate)) {
            return false;
        }
        final TransferShippingEstimate transferShippingEstimate = (TransferShippingEstimate)other;
        return j_2.a(this.displayShippingFee, transferShippingEstimate.displayShippingFee) && j_2.a(this.displayReadyDate, transferShippingEstimate.displayReadyDate);
    }
    
    /**
     * Uses a 31-multiplier hash over the two fields. With two empty strings both hashes are 0,
     * giving 0 * 31 + 0 = 0, the same value any default instance produces.
     */
    @Override
    public final int hashCode() {
        return this.displayShippingFee.hashCode() * 31 + this.displayReadyDate.hashCode();
    }
    
    /**
     * Produces TransferShippingEstimate(displayShippingFee=..., displayReadyDate=...). e_2.b gets
     * the builder, the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferShippingEstimate(displayShippingFee=");
        sb.append(this.displayShippingFee);
        sb.append(", displayReadyDate=");
        return e_2.b(sb, this.displayReadyDate, ')');
    }
}
