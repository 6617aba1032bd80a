/*
 * Field holder for one payment's amounts and date strings; CafPayment$$Parcelable copies these
 * fields in its own order.
 */
package com.jalvevan.data.models.caf;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.FIELD)
public class CafPayment {
    public BigDecimal AmountToBringCurrentWithoutFees;
    public BigDecimal AmountDue;
    public String PostedDate;
    public String DueDate;
    public BigDecimal ScheduledPaymentAmountWithoutFees;
}
