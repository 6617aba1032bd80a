/*
 * Describes one vehicle transfer as twelve strings and an int state. The strings cover ids, the
 * shipping destination, ETA text and date, vehicle name, stock number and image, a call-to-action
 * label and a shipping disclaimer. Two transfers are equal only when every field matches. hashCode
 * and toString walk the fields in constructor parameter order, not in field declaration order.
 */
package app.transfer;

import androidx.compose.ui.node.d0_2;

import app.search.FacetEnumsKt;

import enums.EnumHashing;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Transfer {
    public final String ctaButtonText;
    public final String destinationStoreId;
    public final String etaInfoDate;
    public final String etaInfoText;
    public final String id;
    public final String orderId;
    public final String shippingDisclaimerContent;
    public final String shippingDisclaimerTitle;
    public final String shippingTo;
    /**
     * Compared with ==. It is hashed through EnumHashing.hashOf, and toString passes it to
     * FacetEnumsKt.transferStateName instead of appending the int itself.
     */
    public final int state;
    public final String stockNumber;
    public final String vehicleImage;
    public final String vehicleName;

    /**
     * The default transfer has every string empty and state 1, and it passes through the same
     * checks as any other instance.
     */
    public Transfer() {
        this("", "", "", "", "", "", "", "", "", "", "", "", 1);
    }

    /**
     * Parameters arrive in this order: id, orderId, shippingTo, etaInfoText, etaInfoDate,
     * vehicleName, stockNumber, ctaButtonText, destinationStoreId, vehicleImage,
     * shippingDisclaimerTitle, shippingDisclaimerContent, state. Positional callers must follow
     * this order rather than the field list. All twelve strings go through checkNotNullParameter,
     * which throws on null before any field is set. state is handed to d0_2.b along with its name.
     */
    public Transfer(String id, String orderId, String shippingTo, String etaInfoText, String etaInfoDate, String vehicleName, String stockNumber, String ctaButtonText, String destinationStoreId, String vehicleImage, String shippingDisclaimerTitle, String shippingDisclaimerContent, int state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(shippingTo, "shippingTo");
        Intrinsics.checkNotNullParameter(etaInfoText, "etaInfoText");
        Intrinsics.checkNotNullParameter(etaInfoDate, "etaInfoDate");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        Intrinsics.checkNotNullParameter(ctaButtonText, "ctaButtonText");
        Intrinsics.checkNotNullParameter(destinationStoreId, "destinationStoreId");
        Intrinsics.checkNotNullParameter(vehicleImage, "vehicleImage");
        Intrinsics.checkNotNullParameter(shippingDisclaimerTitle, "shippingDisclaimerTitle");
        Intrinsics.checkNotNullParameter(shippingDisclaimerContent, "shippingDisclaimerContent");
        d0_2.b(state, "state");
        this.id = id;
        this.orderId = orderId;
        this.shippingTo = shippingTo;
        this.etaInfoText = etaInfoText;
        this.etaInfoDate = etaInfoDate;
        this.vehicleName = vehicleName;
        this.stockNumber = stockNumber;
        this.ctaButtonText = ctaButtonText;
        this.destinationStoreId = destinationStoreId;
        this.vehicleImage = vehicleImage;
        this.shippingDisclaimerTitle = shippingDisclaimerTitle;
        this.shippingDisclaimerContent = shippingDisclaimerContent;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) obj;
        // Strings compare by content through Intrinsics.areEqual, so separate String objects with
        // the same text count as equal.
        return Intrinsics.areEqual(this.id, transfer.id) && Intrinsics.areEqual(this.orderId, transfer.orderId) && Intrinsics.areEqual(this.shippingTo, transfer.shippingTo) && Intrinsics.areEqual(this.etaInfoText, transfer.etaInfoText) && Intrinsics.areEqual(this.etaInfoDate, transfer.etaInfoDate) && Intrinsics.areEqual(this.vehicleName, transfer.vehicleName) && Intrinsics.areEqual(this.stockNumber, transfer.stockNumber) && Intrinsics.areEqual(this.ctaButtonText, transfer.ctaButtonText) && Intrinsics.areEqual(this.destinationStoreId, transfer.destinationStoreId) && Intrinsics.areEqual(this.vehicleImage, transfer.vehicleImage) && Intrinsics.areEqual(this.shippingDisclaimerTitle, transfer.shippingDisclaimerTitle) && Intrinsics.areEqual(this.shippingDisclaimerContent, transfer.shippingDisclaimerContent) && this.state == transfer.state;
    }

    public int hashCode() {
        // Seeds the hash with id's hash times 31, then passes the running value through eleven
        // HashCombiner.combine calls. orderId is innermost and shippingDisclaimerContent
        // outermost. State's hash is added last.
        return EnumHashing.hashOf(this.state) + HashCombiner.combine(this.shippingDisclaimerContent, HashCombiner.combine(this.shippingDisclaimerTitle, HashCombiner.combine(this.vehicleImage, HashCombiner.combine(this.destinationStoreId, HashCombiner.combine(this.ctaButtonText, HashCombiner.combine(this.stockNumber, HashCombiner.combine(this.vehicleName, HashCombiner.combine(this.etaInfoDate, HashCombiner.combine(this.etaInfoText, HashCombiner.combine(this.shippingTo, HashCombiner.combine(this.orderId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Appends each field as name=value in constructor order, with state last.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Transfer(id=");
        sb.append(this.id);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", shippingTo=");
        sb.append(this.shippingTo);
        sb.append(", etaInfoText=");
        sb.append(this.etaInfoText);
        sb.append(", etaInfoDate=");
        sb.append(this.etaInfoDate);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", stockNumber=");
        sb.append(this.stockNumber);
        sb.append(", ctaButtonText=");
        sb.append(this.ctaButtonText);
        sb.append(", destinationStoreId=");
        sb.append(this.destinationStoreId);
        sb.append(", vehicleImage=");
        sb.append(this.vehicleImage);
        sb.append(", shippingDisclaimerTitle=");
        sb.append(this.shippingDisclaimerTitle);
        sb.append(", shippingDisclaimerContent=");
        sb.append(this.shippingDisclaimerContent);
        sb.append(", state=");
        sb.append(FacetEnumsKt.transferStateName(this.state));
        sb.append(')');
        return sb.toString();
    }
}
