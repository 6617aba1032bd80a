/*
 * Represents a bank account the user can pay from. It converts to and from JSON with Gson and
 * builds a display label in toString. The nickname constructor makes an entry that carries only a
 * label. parseJson and convertToJson mirror each other: empty input gives an empty object, and a
 * null object gives an empty string.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class BankAccount
{
	public String        AccountCategory;
	public String        AccountKey;
    public String   	 AccountNumber;
    public String        AccountType;
    public List<Link>    Links;
    public String        Nickname;
    public String        RoutingNumber;

    public BankAccount()
    {
    	
    }
    
    /**
     * Sets only Nickname, so with a non-empty name toString returns that name alone.
     */
    public BankAccount(String nickName)
    {
        Nickname = nickName;
    }

    public static BankAccount   parseJson(String json) throws JsonSyntaxException
    {
        BankAccount bankAccount = new BankAccount();
 
        if ((json != null) && (!json.equals("")))
        {
            try
            {
                Gson gson = new Gson();
                bankAccount = gson.fromJson(json, BankAccount.class);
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
 
        return bankAccount;
    }
 
    /**
     * Returns "" for null; otherwise Gson's output, which leaves out fields that are null.
     */
    public static String convertToJson(BankAccount bankAccount)
    {
        String jsonResponse = "";
 
        if (bankAccount == null)
        {
            jsonResponse = "";
        }
        else
        {
            try
            {
                Gson gson = new Gson();
                jsonResponse = gson.toJson(bankAccount);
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
 
        return jsonResponse;
    }

    @Override
    public String toString()
    {
        // Builds the label from the nickname and the account number with every 'X' removed.
        // "Checking" with "XXXX1234" gives "Checking - 1234", and with no nickname, type "Savings"
        // gives "Savings - 1234".
        String bankName = Nickname!=null? Nickname : "";
        String fromAccountNumber = AccountNumber!=null? AccountNumber.replace("X", "") : "";
        String fromAccountType = AccountType!=null? AccountType : "";

        if (!bankName.isEmpty())
        {
            if (!fromAccountNumber.isEmpty())
            {
                bankName += " - " + fromAccountNumber;
            }
        }
        else 
        {
            // This branch adds the separator even when type and number are empty, so an account
            // with all fields null gives " - ".
            bankName = fromAccountType + " - " + fromAccountNumber;
        }
        
        return bankName;
    }
}
