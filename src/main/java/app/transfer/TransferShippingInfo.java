/*
 * Holds shipping charges, a tax-and-fees label, a total and the order button's text as immutable
 * strings, with value equality over all five. The masked constructor first swaps chosen arguments
 * for defaults, then passes each resulting value to j_2.f with its field name and stores it. The
 * no-argument form sets every mask bit.
 */
package app.transfer;

import static hashing.HashCombiner.combine;

import androidx.datastore.preferences.protobuf.e_2;
import mu.j_2;

public final class TransferShippingInfo {
    public final String shippingFee;
    public final String additionalTaxFees;
    public final String additionalTaxFeesLabel;
    public final String total;
    public final String buttonText;
    
    /**
     * 31 is 0x1F, all five bits, so every null argument is replaced. The four amount fields become
     * empty strings and buttonText becomes "PLACE SHIPPING ORDER".
     */
    public TransferShippingInfo() {
        this(null, null, null, null, 31);
    }
    
    // Each set bit in i replaces the matching argument with its default.
    public TransferShippingInfo(String shippingFee, String additionalTaxAndFees, String additionalTaxAndFeesLabel, String totalPrice, int i) {
        // Bits map to parameter positions: 0x1 shippingFee, 0x2 additionalTaxAndFees, 0x4 the
        // label, 0x8 totalPrice. For example, i = 0x5 blanks the fee and the label but keeps the
        // caller's tax amount and total.
        if ((i & 0x1) != 0x0) {
            shippingFee = "";
        }
        if ((i & 0x2) != 0x0) {
            additionalTaxAndFees = "";
        }
        if ((i & 0x4) != 0x0) {
            additionalTaxAndFeesLabel = "";
        }
        if ((i & 0x8) != 0x0) {
            totalPrice = "";
        }
        // buttonText has no parameter of its own, so bit 0x10 alone decides its value.
        String buttonText;
        if ((i & 0x10) != 0x0) {
            buttonText = "PLACE SHIPPING ORDER";
        }
        else {
            buttonText = null;
        }
        // Parameter names differ from field names here; the strings given to j_2.f are the field
        // names, not the parameter names.
        j_2.f((Object)shippingFee, "shippingFee");
        j_2.f((Object)additionalTaxAndFees, "additionalTaxFees");
        j_2.f((Object)additionalTaxAndFeesLabel, "additionalTaxFeesLabel");
        j_2.f((Object)totalPrice, "total");
        j_2.f((Object)buttonText, "buttonText");
        this.shippingFee = shippingFee;
        this.additionalTaxFees = additionalTaxAndFees;
        this.additionalTaxFeesLabel = additionalTaxAndFeesLabel;
        this.total = totalPrice;
        this.buttonText = buttonText;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferShippingInfo)) {
            return false;
        }
        final TransferShippingInfo transferShippingInfo = (TransferShippingInfo)other;
        return j_2.a(this.shippingFee, transferShippingInfo.shippingFee) && j_2.a(this.additionalTaxFees, transferShippingInfo.additionalTaxFees) && j_2.a(this.additionalTaxFeesLabel, transferShippingInfo.additionalTaxFeesLabel) && j_2.a(this.total, transferShippingInfo.total) && j_2.a(this.buttonText, transferShippingInfo.buttonText);
    }
    
    /**
     * Nests combine over shippingFee through total in declaration order, seeded with
     * shippingFee.hashCode() * 31, then adds buttonText's hash without a multiplier.
     */
    @Override
    public final int hashCode() {
        return combine(this.total, combine(this.additionalTaxFeesLabel, combine(this.additionalTaxFees, this.shippingFee.hashCode() * 31, 31), 31), 31) + this.buttonText.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferShippingInfo(shippingFee=");
        sb.append(this.shippingFee);
        sb.append(", additionalTaxFees=");
        sb.append(this.additionalTaxFees);
        sb.append(", additionalTaxFeesLabel=");
        sb.append(this.additionalTaxFeesLabel);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", buttonText=");
        return e_2.b(sb, this.buttonText, ')');
    }
}
