/*
 * Holds one CAF account as Gson deserializes it from a JSON object whose keys match the field
 * names exactly, including case. Nested payment, link and permission objects map to CafPayment,
 * Link and Permissions. Absent keys leave reference fields null and primitive fields at false or
 * 0.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class Account
{
	public String       AccountNumber;
	public String       AccountStatus;
	public Double       Apr;
    public Double   	Balance;
    public String       BuyerId;
    public String       CoBuyerId;
    public String       CustomerName;
    /**
     * Primitive, so a missing value leaves 0 rather than null, unlike the Double amounts.
     */
    public int          DaysPastDue;
    public String       Description;
    public String      	DueDate;
    public Double       FinanceChargesPaidLastYear;
    public Double       FinanceChargesPaidThisYear;
    public boolean      HasGapInsurance;
    public boolean      InRecurringPayments;
    public boolean      IsBuyerPortfolioOwner;
    public boolean      IsChargedOff;
    public boolean      IsOpen;
    public boolean      IsPastDue;
    public CafPayment   LastPayment;
    public Double       LateCharge;
    public List<Link>   Links;
    public String       MaturityDate;
    public Double       MiscellaneousChargeDue;
    public CafPayment   NextPayment;
    public Double       OriginalNoteAmount;
    public String       OriginationDate;
    public CafPayment   PastDuePayment;
    public Permissions  Permissions;
    public Double       PrincipalBalance;
    public Double       TotalAmountDue;

    /**
     * Returns an empty Account for null or empty input and rethrows malformed JSON as
     * JsonSyntaxException. On any other exception it prints the stack trace and returns the empty
     * Account.
     */
    public static Account   parseJson(String json) throws JsonSyntaxException
    {
        Account account = new Account();
 
        if ((json != null) && (!json.equals("")))
        {
            try
            {
                Gson gson = new Gson();
                account = gson.fromJson(json, Account.class);
            }
            catch (JsonSyntaxException jse)
            {
                throw jse;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
 
        return account;
    }
}
