/*
 * Immutable payment section of a transfer submission. It holds identifier strings, a double total,
 * a type and a report group, plus nested authorization token, customer, billing address and card
 * objects. equals, hashCode and toString all walk the fields in constructor order rather than
 * declaration order. TransferSubmitBodyJsonAdapter requests its Moshi adapter for the
 * paymentDetails key.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import analytics.extension.CollectionHashing;

import stringhash.HashCombiner;

import c7.f_2;

import com.squareup.moshi.JsonClass;

import mu.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TransferSubmitPaymentDetails {
    public final TransferAuthorizationToken authorizationToken;
    public final TransferBillingAddress billingAddress;
    public final TransferCreditCard creditCardDetails;
    public final TransferCustomerInformation customerInformation;
    public final String paymentId;
    public final String paymentOrderId;
    public final double paymentTotal;
    public final String paymentType;
    public final String reportGroup;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other class gives false via instanceof.
        if (!(obj instanceof TransferSubmitPaymentDetails)) {
            return false;
        }
        TransferSubmitPaymentDetails transferSubmitPaymentDetails = (TransferSubmitPaymentDetails) obj;
        // paymentTotal uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0. The nested objects rely on their own equals.
        return Intrinsics.areEqual(this.paymentId, transferSubmitPaymentDetails.paymentId) && Double.compare(this.paymentTotal, transferSubmitPaymentDetails.paymentTotal) == 0 && Intrinsics.areEqual(this.paymentType, transferSubmitPaymentDetails.paymentType) && Intrinsics.areEqual(this.reportGroup, transferSubmitPaymentDetails.reportGroup) && Intrinsics.areEqual(this.paymentOrderId, transferSubmitPaymentDetails.paymentOrderId) && Intrinsics.areEqual(this.authorizationToken, transferSubmitPaymentDetails.authorizationToken) && Intrinsics.areEqual(this.customerInformation, transferSubmitPaymentDetails.customerInformation) && Intrinsics.areEqual(this.billingAddress, transferSubmitPaymentDetails.billingAddress) && Intrinsics.areEqual(this.creditCardDetails, transferSubmitPaymentDetails.creditCardDetails);
    }

    @Override
    public int hashCode() {
        // paymentId is dereferenced without a null check, so hashCode requires it to be non-null.
        // The next four fields are folded in by helper calls that are given the running value and
        // 31.
        int hashCode = this.paymentId.hashCode();
        int combine = CollectionHashing.combine(this.paymentTotal, hashCode * 31, 31);
        int withType = HashCombiner.combine(this.paymentType, combine, 31);
        int withReportGroup = HashCombiner.combine(this.reportGroup, withType, 31);
        int hashCode2 = HashCombiner.combine(this.paymentOrderId, withReportGroup, 31);
        TransferAuthorizationToken transferAuthorizationToken = this.authorizationToken;
        int i = 0;
        // Each nested object adds its own hash, or 0 when null, and the sum is then multiplied by
        // 31. The last field is added without the multiply.
        int hashCode3 = (hashCode2 + (transferAuthorizationToken == null ? 0 : transferAuthorizationToken.hashCode())) * 31;
        TransferCustomerInformation transferCustomerInformation = this.customerInformation;
        int hashCode4 = (hashCode3 + (transferCustomerInformation == null ? 0 : transferCustomerInformation.hashCode())) * 31;
        TransferBillingAddress transferBillingAddress = this.billingAddress;
        int hashCode5 = (hashCode4 + (transferBillingAddress == null ? 0 : transferBillingAddress.hashCode())) * 31;
        TransferCreditCard transferCreditCard = this.creditCardDetails;
        if (transferCreditCard != null) {
            i = transferCreditCard.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransferSubmitPaymentDetails(paymentId=");
        sb.append(this.paymentId);
        sb.append(", paymentTotal=");
        // Uses StringBuilder's double formatting: 12.5 prints as 12.5, but ten million prints as
        // 1.0E7.
        sb.append(this.paymentTotal);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", reportGroup=");
        sb.append(this.reportGroup);
        sb.append(", paymentOrderId=");
        sb.append(this.paymentOrderId);
        sb.append(", authorizationToken=");
        sb.append(this.authorizationToken);
        sb.append(", customerInformation=");
        sb.append(this.customerInformation);
        sb.append(", billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", creditCardDetails=");
        sb.append(this.creditCardDetails);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Parameters arrive in a different order from the field declarations, and paymentTotal is a
     * primitive, so it can never be null.
     */
    public TransferSubmitPaymentDetails(String paymentId, double paymentTotal, String paymentType, String reportGroup, String paymentOrderId, TransferAuthorizationToken transferAuthorizationToken, TransferCustomerInformation transferCustomerInformation, TransferBillingAddress transferBillingAddress, TransferCreditCard transferCreditCard) {
        f_2.e(paymentId, "paymentId", reportGroup, "reportGroup", paymentOrderId, "paymentOrderId");
        this.paymentId = paymentId;
        this.paymentTotal = paymentTotal;
        this.paymentType = paymentType;
        this.reportGroup = reportGroup;
        this.paymentOrderId = paymentOrderId;
        this.authorizationToken = transferAuthorizationToken;
        this.customerInformation = transferCustomerInformation;
        this.billingAddress = transferBillingAddress;
        this.creditCardDetails = transferCreditCard;
    }
}
