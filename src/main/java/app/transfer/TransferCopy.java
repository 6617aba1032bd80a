/*
 * Groups the display copy for a transfer. Terms come as a title and body, shipping fees and the
 * delivery estimate as title, body and call-to-action, and a nested PhoneDisclaimer completes the
 * set. Equality and hashing cover all nine fields. They reach into PhoneDisclaimer's own
 * field-by-field equals and hashCode, so two copies with identical text compare equal even when
 * they are separate objects.
 */
package app.transfer;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCopy {
    public final PhoneDisclaimer phoneDisclaimer;
    public final String shippingFeesCta;
    public final String shippingFeesTitle;
    public final String shippingFees;
    public final String terms;
    public final String termsTitle;
    public final String deliverEstimateDisclaimerCta;
    public final String deliverEstimateDisclaimerTitle;
    public final String deliverEstimateDisclaimer;

    /**
     * Eight empty strings and a PhoneDisclaimer whose three strings are also empty, so any two
     * default instances are equal.
     */
    public TransferCopy() {
        this("", "", "", "", "", "", "", "", new PhoneDisclaimer(0));
    }

    /**
     * Parameter order is termsTitle, terms, shippingFeesTitle, shippingFees, shippingFeesCta,
     * deliverEstimateDisclaimerTitle, deliverEstimateDisclaimer, deliverEstimateDisclaimerCta,
     * phoneDisclaimer. This differs from the field declarations, so positional callers must follow
     * the parameters. All nine arguments are null-checked, the disclaimer included.
     */
    public TransferCopy(String termsTitle, String terms, String shippingFeesTitle, String shippingFees, String shippingFeesCta, String deliverEstimateDisclaimerTitle, String deliverEstimateDisclaimer, String deliverEstimateDisclaimerCta, PhoneDisclaimer phoneDisclaimer) {
        Intrinsics.checkNotNullParameter(termsTitle, "termsTitle");
        Intrinsics.checkNotNullParameter(terms, "terms");
        Intrinsics.checkNotNullParameter(shippingFeesTitle, "shippingFeesTitle");
        Intrinsics.checkNotNullParameter(shippingFees, "shippingFees");
        Intrinsics.checkNotNullParameter(shippingFeesCta, "shippingFeesCta");
        Intrinsics.checkNotNullParameter(deliverEstimateDisclaimerTitle, "deliverEstimateDisclaimerTitle");
        Intrinsics.checkNotNullParameter(deliverEstimateDisclaimer, "deliverEstimateDisclaimer");
        Intrinsics.checkNotNullParameter(deliverEstimateDisclaimerCta, "deliverEstimateDisclaimerCta");
        Intrinsics.checkNotNullParameter(phoneDisclaimer, "phoneDisclaimer");
        this.termsTitle = termsTitle;
        this.terms = terms;
        this.shippingFeesTitle = shippingFeesTitle;
        this.shippingFees = shippingFees;
        this.shippingFeesCta = shippingFeesCta;
        this.deliverEstimateDisclaimerTitle = deliverEstimateDisclaimerTitle;
        this.deliverEstimateDisclaimer = deliverEstimateDisclaimer;
        this.deliverEstimateDisclaimerCta = deliverEstimateDisclaimerCta;
        this.phoneDisclaimer = phoneDisclaimer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCopy)) {
            return false;
        }
        TransferCopy transferCopy = (TransferCopy) obj;
        // The last clause compares the nested disclaimers by their disclaimer, linkKey and url
        // strings.
        return Intrinsics.areEqual(this.termsTitle, transferCopy.termsTitle) && Intrinsics.areEqual(this.terms, transferCopy.terms) && Intrinsics.areEqual(this.shippingFeesTitle, transferCopy.shippingFeesTitle) && Intrinsics.areEqual(this.shippingFees, transferCopy.shippingFees) && Intrinsics.areEqual(this.shippingFeesCta, transferCopy.shippingFeesCta) && Intrinsics.areEqual(this.deliverEstimateDisclaimerTitle, transferCopy.deliverEstimateDisclaimerTitle) && Intrinsics.areEqual(this.deliverEstimateDisclaimer, transferCopy.deliverEstimateDisclaimer) && Intrinsics.areEqual(this.deliverEstimateDisclaimerCta, transferCopy.deliverEstimateDisclaimerCta) && Intrinsics.areEqual(this.phoneDisclaimer, transferCopy.phoneDisclaimer);
    }

    public int hashCode() {
        // termsTitle's hash times 31 seeds seven HashCombiner.combine calls, running from terms
        // outward to deliverEstimateDisclaimerCta, and phoneDisclaimer's hash is added last.
        return this.phoneDisclaimer.hashCode() + HashCombiner.combine(this.deliverEstimateDisclaimerCta, HashCombiner.combine(this.deliverEstimateDisclaimer, HashCombiner.combine(this.deliverEstimateDisclaimerTitle, HashCombiner.combine(this.shippingFeesCta, HashCombiner.combine(this.shippingFees, HashCombiner.combine(this.shippingFeesTitle, HashCombiner.combine(this.terms, this.termsTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * The nested disclaimer is appended through its own toString, after the eight strings in
     * constructor order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TransferCopy(termsTitle=");
        sb.append(this.termsTitle);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(", shippingFeesTitle=");
        sb.append(this.shippingFeesTitle);
        sb.append(", shippingFees=");
        sb.append(this.shippingFees);
        sb.append(", shippingFeesCta=");
        sb.append(this.shippingFeesCta);
        sb.append(", deliverEstimateDisclaimerTitle=");
        sb.append(this.deliverEstimateDisclaimerTitle);
        sb.append(", deliverEstimateDisclaimer=");
        sb.append(this.deliverEstimateDisclaimer);
        sb.append(", deliverEstimateDisclaimerCta=");
        sb.append(this.deliverEstimateDisclaimerCta);
        sb.append(", phoneDisclaimer=");
        sb.append(this.phoneDisclaimer);
        sb.append(')');
        return sb.toString();
    }
}
