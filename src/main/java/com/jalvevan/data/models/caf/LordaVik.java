/*
 * Holds one account record: money amounts as BigDecimal, dates and identifiers as strings, status
 * flags as booleans, plus three CafPayment snapshots and a HyperLink list.
 */
package com.jalvevan.data.models.caf;

import com.jalvevan.data.models.api.HyperLink;

import java.math.BigDecimal;

import org.parceler.Parcel;

/**
 * FIELD serialization makes Parceler copy the public fields directly. LordaVik$$Parcelable
 * writes them in its own fixed order, not the order they are declared here.
 */
@Parcel(Parcel.Serialization.FIELD)
public class LordaVik {

    public String OriginationDate;
    public BigDecimal Balance;
    public String UsBankUserId;
    public String BuyerId;
    public String CoBuyerId;
    public BigDecimal LateCharge;
    /**
     * Apr is a boxed Double so that it can be null, and its parcel form spends a marker int on
     * that.
     */
    public Double Apr;
    public BigDecimal OriginalNoteAmount;
    public boolean IsBuyerPortfolioOwner;
    public java.util.List<HyperLink> Links;
    public String MaturityDate;
    public BigDecimal PrincipalBalance;
    public int DaysPastDue;
    public BigDecimal FinanceChargesPaidThisYear;
    public boolean IsChargedOff;
    public BigDecimal MiscellaneousChargeDue;
    /**
     * PastDuePayment, LastPayment and NextPayment may hold the same CafPayment, and parceling
     * keeps that sharing.
     */
    public CafPayment PastDuePayment;
    public String CustomerName;
    public boolean HasGapInsurance;
    public boolean InRecurringPayments;
    public boolean IsOpen;
    public CafPayment LastPayment;
    public BigDecimal TotalAmountDue;
    public String AccountNumber;
    public BigDecimal FinanceChargesPaidLastYear;
    public CafPayment NextPayment;
    public String DueDate;
    public String Description;
    public String AccountStatus;
    public boolean IsPastDue;
}
