/*
 * Payment figures nested in an Account and filled by Gson; amounts are nullable Doubles and dates
 * stay strings.
 */
package com.jalvevan.carmax.caf.data;

public class CafPayment
{
    public Double AmountDue;
    public Double AmountToBringCurrentWithoutFees;
    public String DueDate;
    public String PostedDate;
    public Double ScheduledPaymentAmountWithoutFees;
}
