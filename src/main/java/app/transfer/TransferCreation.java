/*
 * Bundles what a transfer request carries: customer details, the vehicle stock number, the
 * destination location id, optional payment info and a payment total held as a string. Equality is
 * field by field and reaches into TransferCustomerInfo's own field-by-field comparison.
 */
package app.transfer;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCreation {
    public final String destinationLocationId;
    public final TransferCustomerInfo customerInfo;
    public final String paymentTotal;
    public final String stockNumber;
    /**
     * The only field the constructor leaves unchecked, so it may be null. equals treats two nulls
     * as equal, and hashCode counts a null as 0.
     */
    public final TransferPaymentInfo paymentInfo;

    /**
     * The default request has an all-empty customer, an empty stock number and destination, no
     * payment info, and a total of "0".
     */
    public TransferCreation() {
        this(new TransferCustomerInfo(0), "", "", null, "0");
    }

    public TransferCreation(TransferCustomerInfo transferCustomerInfo, String stockNumber, String destinationLocationId, TransferPaymentInfo transferPaymentInfo, String paymentTotal) {
        Intrinsics.checkNotNullParameter(transferCustomerInfo, "customerInfo");
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        Intrinsics.checkNotNullParameter(destinationLocationId, "destinationLocationId");
        Intrinsics.checkNotNullParameter(paymentTotal, "paymentTotal");
        this.customerInfo = transferCustomerInfo;
        this.stockNumber = stockNumber;
        this.destinationLocationId = destinationLocationId;
        this.paymentInfo = transferPaymentInfo;
        this.paymentTotal = paymentTotal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCreation)) {
            return false;
        }
        TransferCreation transferCreation = (TransferCreation) obj;
        return Intrinsics.areEqual(this.customerInfo, transferCreation.customerInfo) && Intrinsics.areEqual(this.stockNumber, transferCreation.stockNumber) && Intrinsics.areEqual(this.destinationLocationId, transferCreation.destinationLocationId) && Intrinsics.areEqual(this.paymentInfo, transferCreation.paymentInfo) && Intrinsics.areEqual(this.paymentTotal, transferCreation.paymentTotal);
    }

    /**
     * stockNumber and then destinationLocationId are combined onto customerInfo's hash times 31.
     * paymentInfo's hash is added, the sum is multiplied by 31, and paymentTotal's hash is added.
     * The trailing + 0 leaves the value unchanged.
     */
    public int hashCode() {
        int withDestination = HashCombiner.combine(this.destinationLocationId, HashCombiner.combine(this.stockNumber, this.customerInfo.hashCode() * 31, 31), 31);
        TransferPaymentInfo transferPaymentInfo = this.paymentInfo;
        return this.paymentTotal.hashCode() + (((withDestination + (transferPaymentInfo == null ? 0 : transferPaymentInfo.hashCode())) * 31) + 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransferCreation(customerInfo=");
        sb.append(this.customerInfo);
        sb.append(", stockNumber=");
        sb.append(this.stockNumber);
        sb.append(", destinationLocationId=");
        sb.append(this.destinationLocationId);
        sb.append(", paymentInfo=");
        sb.append(this.paymentInfo);
        sb.append(", paymentTotal=");
        sb.append(this.paymentTotal);
        sb.append(')');
        return sb.toString();
    }
}
