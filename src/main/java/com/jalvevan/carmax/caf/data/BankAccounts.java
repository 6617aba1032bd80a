/*
 * Holds the user's bank accounts with the links returned alongside them, parsed from JSON with
 * Gson. Null or empty input gives an instance whose lists are null, and malformed JSON rethrows
 * JsonSyntaxException.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class BankAccounts
{
 	public List<BankAccount> BankAccounts;
    public List<Link>        Links;

    public static BankAccounts   parseJson(String json) throws JsonSyntaxException
    {
        BankAccounts bankAccounts = new BankAccounts();
 
        if ((json != null) && (!json.equals("")))
        {
            try
            {
                Gson gson = new Gson();
                bankAccounts = gson.fromJson(json, BankAccounts.class);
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
 
        return bankAccounts;
    }
}
