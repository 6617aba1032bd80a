/*
 * Immutable description of one fulfillment choice: a display title, total cost text, an
 * availability flag, three call-to-action strings and the LeadType it maps to. The no-argument
 * constructor builds an instance with empty strings, available set to false and
 * LeadType.ShipToMe.instance. equals, hashCode and toString cover all seven fields in the
 * constructor's parameter order.
 */
package app.dealer.inventory;

import hashing.HashCombiner;
import runtime.Checks;

public final class FulfillmentOption {
    public FulfillmentOption() {
        this("", "", false, "", "", "", LeadType.ShipToMe.instance);
    }

    /**
     * Every reference parameter is checked; available is a primitive and needs no check. totalCost
     * is kept as text, so no numeric parsing or rounding happens here.
     */
    public FulfillmentOption(String title, String totalCost, boolean available, String callToActionHeader, String callToActionSubHeader, String callToActionButtonText, LeadType leadType) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(totalCost, "totalCost");
        Checks.checkNotNullParameter(callToActionHeader, "callToActionHeader");
        Checks.checkNotNullParameter(callToActionSubHeader, "callToActionSubHeader");
        Checks.checkNotNullParameter(callToActionButtonText, "callToActionButtonText");
        Checks.checkNotNullParameter(leadType, "leadType");
        this.title = title;
        this.totalCost = totalCost;
        this.available = available;
        this.callToActionHeader = callToActionHeader;
        this.callToActionSubHeader = callToActionSubHeader;
        this.callToActionButtonText = callToActionButtonText;
        this.leadType = leadType;
    }

    /**
     * Strings and leadType go through Checks.areEqual, while available is compared with !=. All
     * fields are checked in constructor order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentOption)) {
            return false;
        }
        FulfillmentOption fulfillmentOption = (FulfillmentOption) obj;
        String otherTitle = fulfillmentOption.title;
        String ownTitle = this.title;
        if (!Checks.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        String otherTotalCost = fulfillmentOption.totalCost;
        String ownTotalCost = this.totalCost;
        if (!Checks.areEqual(ownTotalCost, otherTotalCost)) {
            return false;
        }
        if (this.available != fulfillmentOption.available) {
            return false;
        }
        String otherHeader = fulfillmentOption.callToActionHeader;
        String ownHeader = this.callToActionHeader;
        if (!Checks.areEqual(ownHeader, otherHeader)) {
            return false;
        }
        String otherSubHeader = fulfillmentOption.callToActionSubHeader;
        String ownSubHeader = this.callToActionSubHeader;
        if (!Checks.areEqual(ownSubHeader, otherSubHeader)) {
            return false;
        }
        String otherButtonText = fulfillmentOption.callToActionButtonText;
        String ownButtonText = this.callToActionButtonText;
        if (!Checks.areEqual(ownButtonText, otherButtonText)) {
            return false;
        }
        LeadType otherLeadType = fulfillmentOption.leadType;
        LeadType ownLeadType = this.leadType;
        if (!Checks.areEqual(ownLeadType, otherLeadType)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same field order as equals. availableHash starts at 1, and the branch resets it
     * only when available is false, where the ternary yields 0. So true maps to 1 and false to 0.
     * The call-to-action strings then go through HashCombiner.combine, and the leadType hash is
     * added last.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int withTotalCost = HashCombiner.combine(this.totalCost, hashCode, 31);
        boolean available = this.available;
        int availableHash = 1;
        if (!available) {
            availableHash = available ? 1 : 0;
        }
        // The availability bit is added to the running value before the multiply by 31. For two
        // options that differ only in availability, the value passed to combine differs by exactly
        // 31.
        int withHeader = HashCombiner.combine(this.callToActionHeader, (withTotalCost + availableHash) * 31, 31);
        int withSubHeader = HashCombiner.combine(this.callToActionSubHeader, withHeader, 31);
        int withButtonText = HashCombiner.combine(this.callToActionButtonText, withSubHeader, 31);
        return this.leadType.hashCode() + withButtonText;
    }

    /**
     * Appends every field explicitly and closes with ')'. LeadType does not override toString, so
     * leadType prints in the default Object form.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FulfillmentOption(title=");
        builder.append(this.title);
        builder.append(", totalCost=");
        builder.append(this.totalCost);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", callToActionHeader=");
        builder.append(this.callToActionHeader);
        builder.append(", callToActionSubHeader=");
        builder.append(this.callToActionSubHeader);
        builder.append(", callToActionButtonText=");
        builder.append(this.callToActionButtonText);
        builder.append(", leadType=");
        builder.append(this.leadType);
        builder.append(')');
        return builder.toString();
    }

    public final boolean available;
    public final String callToActionHeader;
    public final String callToActionButtonText;
    public final String callToActionSubHeader;
    public final LeadType leadType;
    public final String totalCost;
    public final String title;
}
