/*
 * Wraps the account list and a primary alert string that come in one JSON response. It parses them
 * with the same rules as the other CAF data classes: an empty object for null or empty input, and
 * malformed JSON rethrown.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class AccountsSummary
{
	public List<Account> Accounts;

	public String    PrimaryAlert;

	public static AccountsSummary   parseJson(String json) throws JsonSyntaxException
	{
		AccountsSummary accountsSummary = new AccountsSummary();
 
		if ((json != null) && (!json.equals("")))
		{
			try
			{
				Gson gson = new Gson();
				accountsSummary = gson.fromJson(json, AccountsSummary.class);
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
 
		return accountsSummary;
	}
}
