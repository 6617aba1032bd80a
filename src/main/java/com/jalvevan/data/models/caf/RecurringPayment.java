/*
 * Recurring payment model that adds a reference, frequency, first date and links to what it
 * inherits from GenericPayment.
 */
package com.jalvevan.data.models.caf;

import com.jalvevan.data.models.api.HyperLink;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RecurringPayment extends GenericPayment {
    public String ReferenceNumber;
    public String PaymentFrequency;
    public String FirstPaymentDate;
    public List<HyperLink> Links;
}
